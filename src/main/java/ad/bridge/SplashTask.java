/*
 * Runs one of two SplashAD calls on the owner's ad, chosen by action: 0 sends a win notification
 * with the owner's win price, and any other value finishes the zoom-out animation. A null ad makes
 * either action a no-op.
 */
package ad.bridge;

import com.qq.e.ads.splash.SplashAD;

public final class SplashTask implements Runnable {

    public final int action;
    public final SplashAdHolder owner;

    public SplashTask(SplashAdHolder owner, int action) {
        this.action = action;
        this.owner = owner;
    }


    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                SplashAdHolder owner = this.owner;
                SplashAD splashAd = owner.splashAd;
                if (splashAd != null) {
                    // The cast narrows the owner's win price to int before it is sent.
                    splashAd.sendWinNotification((int) owner.getWinPrice());
                }
                break;
            default:
                SplashAD ad = this.owner.splashAd;
                if (ad != null) {
                    ad.zoomOutAnimationFinish();
                }
        }

    }
}

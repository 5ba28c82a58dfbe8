/*
 * Applies one operation to a listener's ad data, chosen by code: 0 resumes, 1 pauses the video, 2
 * destroys, 3 pauses the app download, 4 resumes it, 5 sends a win notice at the bid price, and
 * any other value sends negative feedback.
 */
package ad.bridge;

public final class NativeAdAction implements Runnable {
    public final int mAction;
    public final AdListenerBase ad;

    public NativeAdAction(AdListenerBase nativeAdListener, int action) {
        this.mAction = action;
        this.ad = nativeAdListener;
    }

    @Override
    public final void run() {
        switch (this.mAction) {
            case 0:
                if (this.ad.adData != null) {
                    this.ad.adData.resume();
                    return;
                }
                return;
            case 1:
                if (this.ad.adData != null) {
                    this.ad.adData.pauseVideo();
                    return;
                }
                return;
            case 2:
                if (this.ad.adData != null) {
                    // Destroy also clears attachedView, so the listener no longer references the
                    // view.
                    this.ad.adData.destroy();
                }
                if (this.ad.attachedView != null) {
                    this.ad.attachedView = null;
                    return;
                }
                return;
            case 3:
                if (this.ad.adData != null) {
                    this.ad.adData.pauseAppDownload();
                    return;
                }
                return;
            case 4:
                if (this.ad.adData != null) {
                    this.ad.adData.resumeAppDownload();
                    return;
                }
                return;
            case 5:
                // This is the one code with no null check, so adData must be set; the bid price is
                // truncated to int, so 12.9 becomes 12.
                this.ad.adData.sendWinNotification((int) this.ad.getBidPrice());
                return;
            default:
                if (this.ad.adData != null) {
                    this.ad.adData.negativeFeedback();
                    return;
                }
                return;
        }
    }
}

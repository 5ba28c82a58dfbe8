/*
 * Runs one of two deferred tasks chosen by an integer code. Code 0 loads a native ad with the
 * application context and the given config, then reports completion under this class's name. Any
 * other code forwards a pay callback and a string to PayTask.a.
 */
package ad.bridge;

import android.content.Context;

import com.alipay.sdk.app.PayTask;

import config.AdConfig;
import payment.PayCallback;

public final class AdTaskRunnable implements Runnable {
    /**
     * 0 selects the ad load, and every other value runs the payment branch, so the three Object
     * fields must match that branch's casts.
     */
    public final int action;

    public final Object target;
    public final Object arg1;
    public final Object arg2;

    public AdTaskRunnable(int action, Object target, Object arg1, Object arg2) {
        this.action = action;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                Context context = (Context) this.arg1;
                ((NativeAdLoader2) this.target).load(context.getApplicationContext(), (AdConfig) this.arg2);
                ThreadPoster.finish(AdTaskRunnable.class.getName(), context.getApplicationContext());
                break;
            default:
                PayTask.a((PayTask) this.target, (PayCallback) this.arg1, (String) this.arg2);

                break;
        }
    }
}

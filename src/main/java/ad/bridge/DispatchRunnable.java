/*
 * Runnable dispatcher whose kind picks one of eight jobs on the target and arg slots. The jobs are
 * loading or showing an interstitial, posting progress text, and showing a splash ad in a view
 * group. Others deliver a finished load result to a request callback, run a task under an optional
 * strict network policy, or forward an activity to a callback. Any other kind uploads a data
 * report and stores the outcome in a static field. Each case does its own casts, so the creator
 * must pair each kind with matching object types.
 */
package ad.bridge;

import android.app.Activity;
import android.content.Context;
import android.os.Message;
import android.os.StrictMode;
import android.util.Log;
import android.view.ViewGroup;

import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;
import com.baidu.oauth.sdkbqt.auth.i_2;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.io.PrintWriter;
import java.io.StringWriter;

import engine.CallbackEntry;
import engine.CallbackException;
import engine.CallbackList;
import engine.LoadJob;
import exec.ExecutorPool;
import report.DataReportUploader;
import request.ResourceRequest;
import screen.ActivityCallback;
import threads.WorkerThreadFactory;

public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final Object target;
    /**
     * Unlike kind and target, arg is not final, and the one-argument constructor leaves it null.
     */
    public Object arg;

    public DispatchRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                  InterstitialAdWrapper adapter = (InterstitialAdWrapper) target;
                  Context outer = (Context) arg;

                  adapter.loadAd(outer);

                  // Completion is reported only if loadAd returns without throwing.
                  ThreadPoster.onTaskFinished(DispatchRunnable.class.getName(), outer);

                break;

            case 1:
                i_2 pdrop = (i_2) target;
                // Only while progress is below 100 does it send a what=1 message with arg as its
                // obj through pdrop.k. It then removes any pending posts of this same runnable
                // from pdrop.k.
                if (pdrop.getProgress() < 100) {
                    Message message = new Message();
                    message.what = 1;
                    message.obj = (String) arg;
                    pdrop.k.sendMessage(message);
                    pdrop.k.removeCallbacks(this);
                }
                break;

            case 2:
                InterstitialAdWrapper interstitial = (InterstitialAdWrapper) target;
                Activity main = (Activity) arg;
                UnifiedInterstitialAD ad = interstitial.interstitialAd;
                // The ad is shown only while the wrapper still holds one; InterstitialTask action
                // 0 clears the field after destroying it.
                if (ad != null) ad.showFullScreenAD(main);
                break;

            case 3:
                SplashAdHolder splash = (SplashAdHolder) target;
                // Nothing happens when the holder has no splash ad or when rootView is null.
                if (splash.splashAd == null) return;
                ViewGroup rootView = (ViewGroup) arg;
                if (rootView != null) {
                    rootView.removeAllViews();
                    Context context = rootView.getContext();
                    ViewGroup contentView = null;
                    if (context instanceof Activity) {
                        Activity act = (Activity) context;
                        contentView = (ViewGroup) act.findViewById(android.R.id.content);
                    }
                    // A detached root is added to the activity's content view at alpha 0 so that
                    // show runs while the view is in the hierarchy. It is then removed and set
                    // back to alpha 1. If the context is not an Activity, the root is shown
                    // detached.
                    if (rootView.getParent() == null) {
                        if (contentView != null) {
                            rootView.setAlpha(0);
                            contentView.addView(rootView);
                        }
                        splash.show(rootView);

                        if (contentView != null) {
                            contentView.removeView(rootView);
                            rootView.setAlpha(1);
                        }
                    } else {
                        splash.show(rootView);
                    }
                }
                break;

            case 4:
                ResourceRequest ddTask = (ResourceRequest) arg;
                ddTask.verifier.check();

                // Locks are taken in the order request requestLock, then the LoadJob; any other
                // code that holds both needs the same order to avoid deadlock.
                synchronized (ddTask.requestLock) {
                    LoadJob lock = (LoadJob) target;
                    synchronized (lock) {
                        CallbackList m = lock.callbacks;

                        // 回调仍在列表中时才分发结果
                        CallbackEntry sd = new CallbackEntry(ddTask, ExecutorPool.DEFAULT);
                        if (m.items.contains(sd)) {
                            try {
                                ddTask.deliverResult(lock.result, 5);
                            } catch (Throwable e) {
                                // The wrapped rethrow leaves the releaseCallback call below
                                // unreached for that run.
                                throw new CallbackException(e);
                            }
                        }
                        // releaseCallback runs whether or not the callback was still listed.
                        lock.releaseCallback();
                    }


                }
                break;

            case 5:
                WorkerThreadFactory factory = (WorkerThreadFactory) target;
                if (factory.strictNetwork) {

                    // With strictNetwork set, any network access on this thread kills the process
                    // (penaltyDeath) from here on, including during the task below.
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    Runnable r = (Runnable) arg;
                    r.run();
                } catch (Throwable t) {
                    // The task's throwables are never rethrown. They are logged under the
                    // GlideExecutor tag only when that tag is loggable at ERROR.
                    if (Log.isLoggable("GlideExecutor", Log.ERROR)) Log.e("GlideExecutor", "Task threw uncaught throwable", t);
                }
                break;

            case 6:
                ((ActivityCallback) target).onActivity((Activity) arg);
                break;
            default:
                try {
                    DataReportService drs = (DataReportService) ((DataReportUploader) target).service;
                    DataReportRequest drr = (DataReportRequest) arg;
                    DataReportResult drl = drs.reportData(drr);
                    // The result sits in a static field, so each upload overwrites the previous
                    // one.
                    DataReportUploader.result = drl;
                } catch (Throwable e) {
                    // On failure, a result with success false replaces the static one. Its
                    // resultCode holds the error prefix followed by the full stack trace.
                    DataReportResult drr2 = new DataReportResult();
                    DataReportUploader.result = drr2;
                    drr2.success = false;
                    StringWriter sw = new StringWriter();
                    e.printStackTrace(new PrintWriter(sw));
                    String error = "static data rpc upload error, " +
                            sw.toString();
                    drr2.resultCode = error;

                    StringWriter sw2 = new StringWriter();
                    e.printStackTrace(new PrintWriter(sw2));
                    sw2.toString();
                }

        }
    }

    /**
     * Shortcut for kind 1. arg is left null here, so a run before it is assigned posts a message
     * whose obj is null.
     */
    public DispatchRunnable(i_2 progressView) {
        this.kind = 1;
        this.target = progressView;
    }
}

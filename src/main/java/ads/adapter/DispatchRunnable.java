/*
 * Runs one of two jobs, chosen by kind. Kind 0 starts a LoadTask with the application context and
 * an AdConfig, then saves a sample key under this class name through ThreadUtils. Every other kind
 * starts an Intent from an ActivityStarter. The target, first and second fields are cast according
 * to kind, so a caller that pairs them wrongly gets a ClassCastException when run executes.
 */
package ads.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.util.Sha512Helper;
import config.AdConfig;
import toast.ActivityStarter;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;

    public DispatchRunnable(int kind, Object target, Object first, Object second) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
            {
                // Kind 0 needs first to be a Context, second an AdConfig and target a LoadTask.
                Context context = (Context) first;
                AdConfig adSlot = (AdConfig) second;

                ((LoadTask) target).start(context.getApplicationContext(), adSlot);

                ThreadUtils.saveSampleKey(DispatchRunnable.class.getName(),
                        context.getApplicationContext());
            }
                
                break;
            default:
                // Starts the intent; on failure records the error and wakes the waiting thread.
                try {
                    ActivityStarter starter = (ActivityStarter) target;
                    Activity a = starter.activity;

                    // Without an activity, it logs ErrActNull2 and falls back to the log context's
                    // context. If that is null too, nothing starts and second is not notified.
                    if (a != null) {
                        Intent intent = (Intent) first;

                        a.startActivity(intent);
                    } else {
                        Sha512Helper.logEvent(starter.logContext,
                                "biz", "ErrActNull2", "");

                        Context context = ((ActivityStarter) target).logContext.context;

                        if (context != null) {
                            context.startActivity((Intent) first);
                        }
                    }
                } catch (Throwable e) {
                    Sha512Helper.logError((((ActivityStarter) target).logContext),
                            "biz", "ErrActEx2", e);
                    ActivityStarter starter = (ActivityStarter) target;
                    Sha512Helper.logActivity(starter.logContext, starter.activity, "startActivityEx");

                    // second serves as the monitor. The result is set to scheme_failed while its
                    // lock is held, so a thread waiting on it sees the result when notify wakes
                    // it. Notification happens only on this failure path.
                    synchronized (second) {
                        try {
                            ((ActivityStarter) target).result = "scheme_failed";

                            second.notify();
                        } catch (Throwable e2) {
                            Sha512Helper.logError(((ActivityStarter) target).logContext,
                                    "biz", "BSAResultEx", e2);
                        }
                    }
                }

                break;
        }
    }
}

/*
 * Runs one of several unrelated deferred actions, chosen by an integer code fixed at construction,
 * and casts the untyped target and arg fields to whatever that case expects. The codes load or
 * show a reward video, send stored stat records, dispatch a queued post, resume a coroutine with a
 * failure, show an interstitial with a sound setting, settle a pull layout, or run a blocking task
 * that releases a condition variable. Callers must pair each code with objects of the matching
 * types, or run throws ClassCastException.
 */
package ad.bridge;

import android.app.Activity;
import android.content.Context;
import android.os.ConditionVariable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kwad.sdk.api.KsVideoPlayConfig;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;

import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import ads.adapter.KsInterstitialAdapter;
import app.callback.PendingPost;
import app.callback.PostDispatcher;
import app.util.AppUtils;
import app.util.BusNavigator;
import app.util.RecordStore;
import config.AdConfig;
import toast.ToastUtils;
import postqueue.PendingPostQueue;
import pull.PullActionListener;
import task.BlockingTask;

public final class AdActionRunnable implements Runnable {
    /**
     * Selects the case in run: codes 0 to 6 have their own branches, and any other value runs the
     * blocking-task default.
     */
    public final int action;


    public final Object target;


    public final Object arg;

    public AdActionRunnable(int action, Object target, Object arg) {
        this.action = action;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Sets the same fields as the first constructor with the arguments in a different order; the
     * boolean is ignored.
     */
    public AdActionRunnable(int action, Object arg, boolean b, Object target) {
        this.action = action;
        this.arg = arg;
        this.target = target;
    }

    /**
     * Builds a code-3 runnable whose arg is a new PendingPostQueue; run polls that queue and
     * throws IllegalStateException if it is still empty.
     */
    public AdActionRunnable(PostDispatcher target){
        this.action = 3;
        this.target = target;
        this.arg = new PendingPostQueue(12, false);
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                // Code 0 passes the application context rather than the given one to the adapter,
                // then reports completion under this class's name.
                Context context = (Context) this.arg;
                ((RewardVideoAdapter) this.target).load(context.getApplicationContext());
                ThreadPoster.finish(AdActionRunnable.class.getName(), (Context) this.arg);
                break;
            case 1:
                // Code 1 treats target as an optional record string: when it is empty, or sending
                // it through statSub succeeds, stored records are sent next; a non-empty target
                // whose send fails ends the case.
                if (TextUtils.isEmpty((String) this.target) || AppUtils.statSub((Context) this.arg, (String) this.target)) {
                    // Sends up to four stored records, stopping at the first empty or failed one
                    for (int i = 0; i < 4; i++) {
                        Context context2 = (Context) this.arg;
                        String value = null;
                        // Reads the first entry's value under the BusNavigator class lock; a null
                        // context or an empty store leaves value null, which ends the loop below.
                        synchronized (BusNavigator.class) {
                            ToastUtils.debug("RecordPref", "stat peek");
                            if (context2 != null) {
                                RecordStore store = BusNavigator.getStore(context2);
                                if (!store.records.isEmpty()) {
                                    try {
                                        value = (String) ((Map.Entry) store.records.entrySet().iterator().next()).getValue();
                                    } catch (Throwable e) {
                                        ToastUtils.error(e);
                                    }
                                }
                            }
                        }

                        // For example, if the second record fails to send, the third and fourth
                        // passes never run.
                        if (TextUtils.isEmpty(value) || !AppUtils.statSub((Context) this.arg, value)) {
                            break;
                        }
                    }
                }
                break;
            case 2:
                Activity activity = (Activity) this.arg;
                RewardVideoAdapter rewardAdapter = (RewardVideoAdapter) this.target;
                // Code 2 shows only a loaded reward ad; with server bidding, the ad's own eCPM is
                // set as its bid before showing.
                if (rewardAdapter.rewardAd != null) {
                    if (rewardAdapter.settings.isServerBidding()) {
                        rewardAdapter.rewardAd.setBidECPM(rewardAdapter.rewardAd.getECPM());
                    }
                    rewardAdapter.rewardAd.showAD(activity);
                    break;
                }
                break;
            case 3:
                // Code 3 dispatches exactly one post per run.
                PendingPost post = ((PendingPostQueue) this.arg).poll();
                if (post != null) {
                    ((PostDispatcher) this.target).dispatch(post);
                    break;
                } else {
                    throw new IllegalStateException("No pending post available");
                }
            case 4:
                // Code 4 resumes the continuation through its interceptor with a failed Result
                // that wraps the exception, so the suspended caller sees it thrown.
                Continuation intercepted = IntrinsicsKt.intercepted((Continuation) this.arg);
                Exception exc = (Exception) this.target;
                Result.Companion companion = Result.Companion;
                intercepted.resumeWith(ResultKt.createFailure(exc));
                break;
            case 5:
                Activity activity1 = (Activity) this.arg;
                KsInterstitialAdapter adapter = (KsInterstitialAdapter) this.target;
                // Code 5 shows only a loaded interstitial; sound is on unless a non-null config
                // reports muted, so a missing config plays with sound.
                if (adapter.interstitialAd != null) {
                    AdConfig adConfig = adapter.adConfig;
                    boolean muted = false;
                    if (adConfig != null ? adConfig.isMuted() : false) {
                        muted = true;
                    }
                    adapter.interstitialAd.showInterstitialAd(activity1, new KsVideoPlayConfig.Builder().videoSoundEnable(!muted).build());
                    break;
                }
                break;
            case 6:
                // Code 6 stops a RecyclerView's scroll first, then clears the layout's pending
                // action and settles it.
                QMUIPullLayout pullLayout = (QMUIPullLayout) this.target;
                PullActionListener.of(pullLayout).getClass();
                View view = (View) this.arg;
                if (view instanceof RecyclerView) {
                    ((RecyclerView) view).stopScroll();
                }
                PullActionListener.clearPending(pullLayout);
                PullActionListener.settle(pullLayout);
                break;
            default:
                // The finally opens the condition variable even when the task throws, so a thread
                // blocked on it is released.
                ConditionVariable conditionVariable = (ConditionVariable) this.target;
                try {
                    ((BlockingTask) this.arg).run();
                    break;
                } finally {
                    conditionVariable.open();
                }
        }
    }
}

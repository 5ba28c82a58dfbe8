/*
 * Runs one of many unrelated jobs chosen by the integer type fixed at construction: run() switches
 * on it and casts target to the class that branch needs, so a mismatched pair throws
 * ClassCastException, except in the fallback branch, which catches and reports it. Branch 0 is a
 * worker loop that drains tasks from a shared listener, and branches 14 and 15 also keep the
 * calling thread busy. Most other branches make a single call on an ad adapter, a UI widget or a
 * set of identifier counters.
 */
package app.task

import action.ScheduledAction
import ads.adapter.DeleteFunction
import ads.adapter.KsDrawAdAdapter
import ads.adapter.FeedAdHolder
import ads.adapter.FullScreenVideoAdapter
import ads.adapter.KsSdkInitializer
import ads.adapter.OrderNowClickHandler
import ads.adapter.KsNativeAdAdapter
import ads.adapter.KsInterstitialAdapter
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.view.View
import ad.bridge.RewardVideoAdapter
import com.alipay.sdk.app.PayResultActivity
import com.amap.api.col._3nsl.j1_2
import com.bumptech.glide.RequestManager as p
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedBottomDelegateLayout
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedScrollLayout
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedTopDelegateLayout
import com.qmuiteam.qmui.nestedScroll.QMUIDraggableScrollBar
import com.qmuiteam.qmui.widget.QMUIProgressBar
import com.qmuiteam.qmui.widget.QMUISlider
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout
import com.bribevo.hcpcxgp.module.calendar.ScheduleAddFragment
import config.AdConfig
import lunar.LunarDate
import identifier.AdUtils
import com.qmuiteam.qmui.nestedScroll.IQMUIContinuousNestedBottomView as NestedBottomView
import tracking.AdTracker
import java.lang.ref.ReferenceQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level

/** Runnable that runs the work selected by [type] on [target]. */
class WrappedRunnable(
    val target:Any,
    val type:Int,
) : Runnable {

    /**
     * Takes the type first and the target last and drops the middle argument, so
     * WrappedRunnable(5, x, layout) behaves the same as WrappedRunnable(layout, 5).
     */
    constructor(type: Int, ignored: Any?, target: Any) : this(target, type)

    override fun run() {
      when(type){
        0->{
          val lis=target as AdLifecycleListener
          // Keeps taking tasks until nextTask yields null, which returns and ends this runnable; a
          // task that throws also ends it, after a replacement is queued below.
          while (true) {
            // The listener's lock is held only while the next task is picked, not while it runs,
            // so other threads can enqueue or pick tasks in the meantime.
            val task = synchronized(lis) {
              lis.nextTask()
            } ?: return
            // Relies on every task handed out by nextTask being attached to a queue; a null queue
            // throws here.
            val queue = task.queue!!
            val logTasks = AdLifecycleListener.logger.isLoggable(Level.FINE)
            // The start time is read only when FINE logging is on; otherwise it stays -1 and no
            // duration is printed.
            var startNs = 0L
            if (logTasks) {
              startNs = System.nanoTime()
              AdLifecycleListener.log(task, queue, "starting")
            } else {
              startNs = -1L
            }
            // Set only after runTask returns, so false in the finally block means the task threw
            // and its exception is still propagating.
            var completedNormally = false
            try {
              AdLifecycleListener.runTask(lis, task)
              completedNormally = true
            } finally {
              if (completedNormally) {
                if (logTasks) {
                  AdLifecycleListener.log(task, queue, "finished run in ${AdLifecycleListener.formatDuration(System.nanoTime() - startNs)}")
                }
              } else {
                // Before the exception leaves this thread, the same runnable is handed to the
                // executor so another thread keeps serving the queues; the failure is logged even
                // if that hand-off throws.
                try {
                  // If the task is crashing start another thread to service the queues.
                  (lis.backend.executor as ThreadPoolExecutor).execute(this)
                } finally {
                  if (logTasks) {
                    AdLifecycleListener.log(task, queue, "failed a run in ${AdLifecycleListener.formatDuration(System.nanoTime() - startNs)}")
                  }
                }
              }
            }
          }
        }
        1->{
          val b=target as p
          // Glide's step adds the manager to its own lifecycle, a member Glide keeps to itself.
        }
        2->{
          throw NullPointerException()
        }
        3-> {
          (target as QMUIBottomSheet).behavior.setState(3)
        }
        4->{
          // A QMUI dialog's web page reload (hides the error view, reloads the page) on members
          // QMUI keeps to itself.
        }
        5-> {
          val b = target as QMUIContinuousNestedBottomDelegateLayout
          // Acts only when the delegate's offset is still short of its range and its content view
          // is scrolled; Integer.MIN_VALUE is then passed as the amount to consume.
          if ((b.offsetCurrent < b.offsetRange) && ((b.contentView as NestedBottomView).currentScroll > 0)) {
            (b.contentView as NestedBottomView).consumeScroll(Integer.MIN_VALUE)
          }
        }
        6->{
          target as QMUIContinuousNestedScrollLayout
        }
        7-> {
          // QMUI's own check (header and footer back to place, offsets to the delegate's scroll),
          // whose offset step QMUI keeps to itself.
          (target as QMUIContinuousNestedTopDelegateLayout).checkLayout()
        }
        8->{
          (target as QMUIDraggableScrollBar).invalidate()
        }
        9->{
          (target as PayResultActivity).finish()
        }
        10->{
          // The first commit's line, kept as a comment: the mediation SDK's own ad-config handler
          // is not public (nor served), so only the cast stays.
          // AdConfigHandler.handle(target as AdConfig)
          target as AdConfig
        }
        11->{
          val b = target as RewardVideoAdapter
          // If the price is a floating value, toInt() drops its fraction, so a bid of 12.9 is sent
          // as 12.
          b.rewardAd.sendWinNotification(b.getBidPrice().toInt())
        }
        12->{
          (target as com.alipay.sdk.m.b0.d).a.finish()
        }
        13->{
          (target as View).isEnabled = true
        }
        14->{
          // Lowers the priority of the thread that calls run(), then runs target on that same
          // thread, so the lowered priority stays with the thread after target returns.
          android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND)
          (target as Runnable).run()
        }
        15->{
          val b1 = target as j1_2
          // Handles references as they are enqueued; an interrupt is re-flagged and the loop ends.
          while (true) {
            try {
              // The first commit's line, kept as a comment: the holder's cleanup of each enqueued
              // reference (Glide's active-resource cleanup) is a member Glide keeps package-private.
              // b1.i((b1.c_3 as ReferenceQueue<*>).remove() as TrackedReference)
              (b1.c_3 as ReferenceQueue<*>).remove()
            } catch (e: InterruptedException) {
              // Restores the interrupt flag that catching InterruptedException cleared, so callers
              // higher up can still see it.
              Thread.currentThread().interrupt()
              return
            }
          }
        }
        16->{
          target as QMUIProgressBar
        }
        17->{
          val b = target as QMUISlider
          // QMUI's long-press step (thumb pressed, moving starts) works on members QMUI keeps to
          // itself.
        }
        18->{
          val b = target as DateWheelLayout
          val listener = b.m
          val year: Int = b.j
          val month: Int = b.k
          val day: Int = b.l
          // Casts the layout's listener and then uses the fragment it holds; a listener of any
          // other class throws ClassCastException.
          val handler = listener as ScheduleDateListener
          LunarDate(year, month, day, 0)
          val fragment = handler.b as ScheduleAddFragment
          // Only two of the three values read from the layout are posted to the fragment's view
          // model; the year is not posted.
          fragment.viewModel.month.postValue(month)
          fragment.viewModel.day.postValue(day)
        }
        19->{
          val b = target as AdUtils
          // Sends statistics only when the twelve counters add up to more than zero; for example,
          // a single failed oaid query makes the sum 1 and produces one row.
          if (AdUtils.oaidQueryCount + AdUtils.oaidFailCount + AdUtils.oaidSuccessCount + AdUtils.oaidEmptyCount + AdUtils.vaidQueryCount + AdUtils.vaidFailCount + AdUtils.vaidSuccessCount + AdUtils.vaidEmptyCount + AdUtils.aaidQueryCount + AdUtils.aaidFailCount + AdUtils.aaidSuccessCount + AdUtils.aaidEmptyCount > 0) {
            val val0: ContentValues = ContentValues()
            // bulkInsert takes an array, so the single row is wrapped in one; each of its three
            // columns holds that identifier's query, fail, success and empty counts as formatted
            // by formatCounts.
            val values = arrayOf(
                val0,
            )
            val0.put("oaid", AdUtils.formatCounts(b, AdUtils.oaidQueryCount, AdUtils.oaidFailCount, AdUtils.oaidSuccessCount, AdUtils.oaidEmptyCount))
            val0.put("vaid", AdUtils.formatCounts(b, AdUtils.vaidQueryCount, AdUtils.vaidFailCount, AdUtils.vaidSuccessCount, AdUtils.vaidEmptyCount))
            val0.put("aaid", AdUtils.formatCounts(b, AdUtils.aaidQueryCount, AdUtils.aaidFailCount, AdUtils.aaidSuccessCount, AdUtils.aaidEmptyCount))
            // Throws if no context holder was set, which happens before anything is inserted and
            // before the counters are reset.
            val holder = AdUtils.contextHolder!!
            val url: String = "content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo"
            val uri = Uri.parse(url)
            if (uri != null) {
              // Any error from the provider is swallowed, so run() carries on to the reset below.
              try {
                holder.context.contentResolver.bulkInsert(uri, values)
              } catch (e: Exception) {
              }
            }
            // All twelve counters are zeroed whether or not the insert succeeded, so the counts
            // from a failed send are lost.
            AdUtils.aaidFailCount = 0
            AdUtils.aaidQueryCount = 0
            AdUtils.vaidFailCount = 0
            AdUtils.vaidQueryCount = 0
            AdUtils.oaidFailCount = 0
            AdUtils.oaidQueryCount = 0
            AdUtils.aaidEmptyCount = 0
            AdUtils.aaidSuccessCount = 0
            AdUtils.vaidEmptyCount = 0
            AdUtils.vaidSuccessCount = 0
            AdUtils.oaidEmptyCount = 0
            AdUtils.oaidSuccessCount = 0
          }
        }
        20->{
          val b = target as KsDrawAdAdapter
            val drawAd = b.drawAd
            if (drawAd != null) {
              // The context comes from a reference that can return null; in that case no view is
              // built and nothing is rendered.
              val context = b.contextRef.get() as Context?
              if (context != null) {
                b.drawView = drawAd.getDrawView(context)
                // When there is no slot config, the ad renders at 0 by 0.
                b.render(b.slotConfig?.getWidth() ?: 0, b.slotConfig?.getHeight() ?: 0)
              }
            }
        }
        21->{
          (target as FeedAdHolder).show()
        }
        22->{
          (target as DeleteFunction).onLoaded()
        }
        23->{
          (target as KsNativeAdAdapter).release()
        }
        24->{
          val b = target as FullScreenVideoAdapter
          if (b.fullScreenVideoAd != null) {

            // The listener is cleared before the ad is dropped, so the old ad keeps no listener
            // that points back at this adapter.
            b.fullScreenVideoAd!!.setFullScreenVideoAdInteractionListener(null)
            b.fullScreenVideoAd = null
          }
        }
        25-> {
          (target as KsSdkInitializer).applyRecommendSettings()
        }
        26->{
          val b = target as KsInterstitialAdapter
          if (b.interstitialAd != null) {
            // As in branch 24, the listener is detached before the reference is cleared.
            b.interstitialAd!!.setAdInteractionListener(null)
            b.interstitialAd = null
          }
        }
        27->{
          (target as OrderNowClickHandler).handleClick()
        }
        28->{
          val b = target as QMUIPullRefreshLayout
          // Moves the target to the top, refreshes and starts the refresh animation.
          b.setToRefreshDirectly(0)
        }
        else->{
          // Every type outside 0 to 28 lands here; any exception, including a ClassCastException
          // when the target is not a ScheduledAction, is reported instead of thrown, so run()
          // returns normally.
          try {
            ScheduledAction.perform(target as ScheduledAction)
          } catch (e: Exception) {
            AdTracker.reportError(e)
          }
        }
      }
    }
}

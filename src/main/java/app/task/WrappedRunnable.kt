package app.task

import action.ScheduledAction
import adapter.DeleteFunction
import adapter.DrawAdLoader
import adapter.FeedAdHolder
import adapter.FullScreenVideoAdapter
import ads.adapter.KsSdkInitializer
import adapter.OrderNowClickHandler
import adapter.ResultSource
import adapter.SaveClickListener
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.view.View
import bridge.AdConfigHandler
import ad.bridge.RewardVideoAdapter
import com.alipay.sdk.app.PayResultActivity
import com.amap.api.col._3nsl.j1_2
import com.bumptech.glide.p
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
import date.LunarDate
import identifier.AdUtils
import nested.NestedBottomView
import refs.TrackedReference
import tracking.AdTracker
import web.WebContainer
import java.lang.ref.ReferenceQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level

/** Runnable that runs the work selected by [type] on [target]. */
class WrappedRunnable(
    val target:Any,
    val type:Int,
) : Runnable {

    /**
     * The middle argument is never used.
     */
    constructor(type: Int, ignored: Any?, target: Any) : this(target, type)

    override fun run() {
      when(type){
        0->{
          val lis=target as AdLifecycleListener
          // Keeps taking tasks until nextTask() returns null. Each call is made under the
          // listener's lock.
          while (true) {
            val task = synchronized(lis) {
              lis.nextTask()
            } ?: return
            val queue = task.queue!!
            val logTasks = AdLifecycleListener.logger.isLoggable(Level.FINE)
            var startNs = 0L
            if (logTasks) {
              startNs = System.nanoTime()
              com.bumptech.glide.d.k(task, queue, "starting")
            } else {
              // Only read when logTasks is true.
              startNs = -1L
            }
            var completedNormally = false
            try {
              AdLifecycleListener.runTask(lis, task)
              completedNormally = true
            } finally {
              // completedNormally is set only after runTask returns. If the task threw, the
              // exception still propagates after this finally block and ends this loop.
              if (completedNormally) {
                if (logTasks) {
                  com.bumptech.glide.d.k(task, queue, "finished run in ${com.bumptech.glide.d.u(System.nanoTime() - startNs)}")
                }
              } else {
                try {
                  // If the task is crashing start another thread to service the queues.
                  (lis.backend.executor as ThreadPoolExecutor).execute(this)
                } finally {
                  if (logTasks) {
                    com.bumptech.glide.d.k(task, queue, "failed a run in ${com.bumptech.glide.d.u(System.nanoTime() - startNs)}")
                  }
                }
              }
            }
          }
        }
        1->{
          val b=target as p
          b.c.h(b)
        }
        2->{
          // This case always throws.
          throw NullPointerException()
        }
        3-> {
          (target as QMUIBottomSheet).f_3.setState(3)
        }
        4->{
          val b=target as com.qmuiteam.qmui.widget.dialog.h_2
          (b.b as View).visibility = View.INVISIBLE
          (b.c as WebContainer).webView.reload()
        }
        5-> {
          val b = target as QMUIContinuousNestedBottomDelegateLayout
          // Only acts while the offset is below its range and the bottom view still has scroll.
          // MIN_VALUE scrolls it back by all of that.
          if ((b.offsetCurrent < b.offsetRange) && ((b.f as NestedBottomView).currentScroll > 0)) {
            (b.f as NestedBottomView).consumeScroll(Integer.MIN_VALUE)
          }
        }
        6->{
          target as QMUIContinuousNestedScrollLayout
        }
        7-> {
          val b = target as QMUIContinuousNestedTopDelegateLayout
          // Needs b.c and at least one of b.b or b.d.
          if (((b.b == null) && (b.d == null)) || (b.c == null)) {
            return
          }
          val headerOffsetRange = b.containerHeaderOffsetRange
          val currentHeaderScroll = b.c.currentScroll
          val headerScrollRange = b.c.scrollOffsetRange

          if ((currentHeaderScroll > 0) && (b.b != null) && (b.h < headerOffsetRange)) {
            // header 没有回到原位，优先回到原位
            val dyUnconsumedMaxOffset = headerOffsetRange - b.h
            // For example, with a range of 100, b.h at 60 and a scroll of 30, the gap is 40, so
            // all 30 is consumed and b.b(90) is called. With a scroll of 50, 40 is consumed and
            // b.b(100) is called.
            if (dyUnconsumedMaxOffset >= currentHeaderScroll) {
              b.c.consumeScroll(Integer.MIN_VALUE)
              b.b(b.h + currentHeaderScroll)
            } else {
              b.c.consumeScroll(-dyUnconsumedMaxOffset)
              b.b(headerOffsetRange)
            }
          }
          if (((b.h > headerOffsetRange)
                  && (currentHeaderScroll < headerScrollRange)
                  && (b.d != null))
          ) {
            // header 没有回到原位，优先回到原位
            val offsetRangeDiff = b.h - headerOffsetRange
            val scrollRangeDiff = headerScrollRange - currentHeaderScroll
            if (offsetRangeDiff >= scrollRangeDiff) {
              b.c.consumeScroll(Integer.MAX_VALUE)
              // For example, with b.h at 150, a range of 100, a scroll range of 80 and a current
              // scroll of 50: 50 >= 30, so finalY = 100 + 50 - 30 = 120.
              val finalY = headerOffsetRange + offsetRangeDiff - scrollRangeDiff
              b.b(finalY)
            } else {
              b.c.consumeScroll(offsetRangeDiff)
              b.b(headerOffsetRange)
            }
          }
        }
        8->{
          (target as QMUIDraggableScrollBar).invalidate()
        }
        9->{
          (target as PayResultActivity).finish()
        }
        10->{
          AdConfigHandler.handle(target as AdConfig)
        }
        11->{
          val b = target as RewardVideoAdapter
          b.rewardAd.sendWinNotification(b.getBidPrice().toInt())
        }
        12->{
          (target as com.alipay.sdk.m.b0.d).a.finish()
        }
        13->{
          (target as View).isEnabled = true
        }
        14->{
          // The lowered priority stays on whatever thread runs this, including for later work on
          // that thread.
          android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND)
          (target as Runnable).run()
        }
        15->{
          val b1 = target as j1_2
          // Handles references as they are enqueued; an interrupt is re-flagged and waiting resumes.
          while (true) {
            try {
              b1.i((b1.c_3 as ReferenceQueue<*>).remove() as TrackedReference)
            } catch (e: InterruptedException) {
              Thread.currentThread().interrupt()
            }
          }
        }
        16->{
          QMUIProgressBar.z
          target as QMUIProgressBar
        }
        17->{
          val b = target as QMUISlider
          b.r = true
          b.b(b.p, QMUISlider.a(b))
          b.q = true
          b.g.setPress(true)
        }
        18->{
          val b = target as DateWheelLayout
          val listener = b.m
          val year: Int = b.j
          val month: Int = b.k
          val day: Int = b.l
          val handler = listener as androidx.constraintlayout.core.state.a_2
          LunarDate(year, month, day, 0)
          val fragment = handler.b as ScheduleAddFragment
          // postValue lets this run on any thread; the values are applied on the main thread.
          fragment.viewModel().month.postValue(month)
          fragment.viewModel().day.postValue(day)
        }
        19->{
          val b = target as AdUtils
          // The report is sent only when at least one counter in this sum is non-zero.
          if (AdUtils.oaidQueryCount + AdUtils.oaidFailCount + AdUtils.oaidSuccessCount + AdUtils.vaidEmptyCount + AdUtils.vaidQueryCount + AdUtils.vaidFailCount + AdUtils.vaidSuccessCount + AdUtils.vaidEmptyCount + AdUtils.aaidQueryCount + AdUtils.aaidFailCount + AdUtils.aaidSuccessCount + AdUtils.aaidEmptyCount > 0) {
            val val0: ContentValues = ContentValues()
            val values = arrayOf(
                val0,
            )
            val0.put("oaid", AdUtils.formatCounts(b, AdUtils.oaidQueryCount, AdUtils.oaidFailCount, AdUtils.oaidSuccessCount, AdUtils.oaidEmptyCount))
            val0.put("vaid", AdUtils.formatCounts(b, AdUtils.vaidQueryCount, AdUtils.vaidFailCount, AdUtils.vaidSuccessCount, AdUtils.vaidEmptyCount))
            val0.put("aaid", AdUtils.formatCounts(b, AdUtils.aaidQueryCount, AdUtils.aaidFailCount, AdUtils.aaidSuccessCount, AdUtils.aaidEmptyCount))
            // Throws if contextHolder has not been set.
            val holder = AdUtils.contextHolder!!
            val url: String = "content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo"
            val uri = Uri.parse(url)
            if (uri != null) {
              // Insert failures are ignored. The counters below are reset either way, so counts
              // from a failed insert are dropped.
              try {
                holder.context.contentResolver.bulkInsert(uri, values)
              } catch (e: Exception) {
              }
            }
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
          val b = target as DrawAdLoader
            val drawAd = b.drawAd
            if (drawAd != null) {
              // The context may already have been released; rendering is then skipped.
              val context = b.contextRef.get() as Context?
              if (context != null) {
                b.drawView = drawAd.getDrawView(context)
                b.render(b.adParams.getWidth(), b.adParams.getHeight())
              }
            }
        }
        21->{
          (target as FeedAdHolder).show()
        }
        22->{
          (target as DeleteFunction).execute()
        }
        23->{
          (target as ResultSource).deliver()
        }
        24->{
          val b = target as FullScreenVideoAdapter
          if (b.fullScreenVideoAd != null) {

            // The listener is detached before the reference is dropped.
            b.fullScreenVideoAd!!.setFullScreenVideoAdInteractionListener(null)
            b.fullScreenVideoAd = null
          }
        }
        25-> {
          (target as KsSdkInitializer).initialize()
        }
        26->{
          val b = target as SaveClickListener
          if (b.interstitialAd != null) {
            b.interstitialAd!!.setAdInteractionListener(null)
            b.interstitialAd = null
          }
        }
        27->{
          (target as OrderNowClickHandler).handleClick()
        }
        28->{
          val b = target as QMUIPullRefreshLayout
          b.setTargetViewToTop(b.c)
          b.G = 2
          b.invalidate()
          // b_3 keeps repeated runs from restarting the animation until it is set back to false.
          if (!b.b_3) {
            b.b_3 = true
            b.d_3.a.start()
          }
        }
        else->{
          // Exceptions are reported and not rethrown, so they never reach the thread that runs
          // this.
          try {
            ScheduledAction.perform(target as ScheduledAction)
          } catch (e: Exception) {
            AdTracker.reportError(e)
          }
        }
      }
    }
}

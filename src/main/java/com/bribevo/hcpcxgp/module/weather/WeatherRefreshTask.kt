/*
 * A swipe listener that restarts the shared SwipeHelper.scrollJob: it cancels the previous job, so
 * only the latest cleanUp coroutine launched on the main thread is the one tracked.
 */
package com.bribevo.hcpcxgp.module.weather

import com.bribevo.hcpcxgp.util.SwipeHelper
import com.bribevo.hcpcxgp.util.cleanUp
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import listener.TaskBase
import swipe.ItemSwipeConsumer

class WeatherRefreshTask : TaskBase() {
    override fun run(consumer: ItemSwipeConsumer) {
        try {
            // 取消上一次的任务后重新开始
            SwipeHelper.scrollJob?.cancel()
            SwipeHelper.scrollJob = MainScope().launch { cleanUp() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/*
 * Suspending block for a LiveData builder: it loads one day's lunar detail from the view model's
 * API and emits it.
 */
package com.bribevo.hcpcxgp.module.wnl

import androidx.lifecycle.LiveDataScope
import com.haibin.calendarview.Calendar
import com.bribevo.hcpcxgp.data.bean.LunarDetail

/** 加载日历详情的异步数据源。 */
internal class LunarDetailFetcher(
    private val viewModel: LunarViewModel,
    private val calendar: Calendar,
) : suspend (LiveDataScope<LunarDetail>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<LunarDetail>) {
        // A thrown failure is swallowed, so nothing is emitted and the LiveData keeps no value.
        runCatching {
            // Month and day are not zero-padded, so month 3, day 5 gives a string ending in -3-5.
            val day = "${calendar.year}-${calendar.month}-${calendar.day}"
            viewModel.api.lunarDetail(day).data
        }.onSuccess { scope.emit(it) }
    }
}

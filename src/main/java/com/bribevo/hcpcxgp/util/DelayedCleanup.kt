/*
 * Waits three seconds, then closes SwipeHelper's current swipe consumer, clears it, and cancels
 * SwipeHelper.scrollJob.
 */
package com.bribevo.hcpcxgp.util

import kotlinx.coroutines.delay
import com.billy.android.swipe.SwipeConsumer

internal suspend fun cleanUp() {
    // If the calling coroutine is cancelled during this delay, none of the cleanup below runs.
    delay(3000)
    SwipeHelper.swipeController.let { controller ->
        val cleanupTarget = controller.curSwipeConsumer as SwipeConsumer?
        cleanupTarget?.close(controller.smooth)
        controller.curSwipeConsumer = null
    }
    SwipeHelper.scrollJob?.cancel()
}

package com.bribevo.hcpcxgp.util

import kotlinx.coroutines.delay
import swipe.SwipeAttachment

internal suspend fun cleanUp() {
    // delay is cancellable, so cancelling the caller during these 3000 ms skips the cleanup
    // entirely.
    delay(3000)
    SwipeHelper.swipeController.let { controller ->
        val cleanupTarget = controller.c as SwipeAttachment?
        cleanupTarget?.f(controller.a)
        controller.c = null
    }
    SwipeHelper.scrollJob?.cancel()
}

package com.bribevo.hcpcxgp.util

import com.billy.android.swipe.SwipeConsumerExclusiveGroup
import kotlinx.coroutines.Job

/** The swipe rows' shared state (borrowed): only one row open at a time, and its auto-close job. */
object SwipeHelper {
    val swipeController = SwipeConsumerExclusiveGroup()

    var scrollJob: Job? = null
}

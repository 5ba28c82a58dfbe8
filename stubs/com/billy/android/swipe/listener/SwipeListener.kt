// Stand-in for SmartSwipe (com.billy.android:smart-swipe), which is not served: told when a consumer
// opens or closes.
package com.billy.android.swipe.listener

import com.billy.android.swipe.SmartSwipeWrapper
import com.billy.android.swipe.SwipeConsumer

interface SwipeListener {
    fun onSwipeOpened(wrapper: SmartSwipeWrapper, consumer: SwipeConsumer, direction: Int)
    fun onSwipeClosed(wrapper: SmartSwipeWrapper, consumer: SwipeConsumer, direction: Int)
}

// Stand-in for SmartSwipe (com.billy.android:smart-swipe), which is not served: a listener with
// empty callbacks.
package com.billy.android.swipe.listener

import com.billy.android.swipe.SmartSwipeWrapper
import com.billy.android.swipe.SwipeConsumer

open class SimpleSwipeListener : SwipeListener {
    override fun onSwipeOpened(wrapper: SmartSwipeWrapper, consumer: SwipeConsumer, direction: Int) {}
    override fun onSwipeClosed(wrapper: SmartSwipeWrapper, consumer: SwipeConsumer, direction: Int) {}
}

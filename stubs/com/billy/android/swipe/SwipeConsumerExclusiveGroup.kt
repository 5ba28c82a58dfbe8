// Stand-in for SmartSwipe (com.billy.android:smart-swipe), which is not served: consumers of which at
// most one is open; opening one closes the one open before.
package com.billy.android.swipe

import com.billy.android.swipe.listener.SimpleSwipeListener
import com.billy.android.swipe.listener.SwipeListener
import java.util.LinkedList

class SwipeConsumerExclusiveGroup(var smooth: Boolean = true) {
    val members = LinkedList<SwipeConsumer>()

    /** The open consumer, if any. */
    var curSwipeConsumer: SwipeConsumer? = null

    /** Added by the members to each of them. */
    val swipeListener: SwipeListener = object : SimpleSwipeListener() {
        override fun onSwipeOpened(wrapper: SmartSwipeWrapper, consumer: SwipeConsumer, direction: Int) {
            val previous = curSwipeConsumer
            curSwipeConsumer = consumer
            if (previous != null && previous !== consumer) previous.close(smooth)
        }

        override fun onSwipeClosed(wrapper: SmartSwipeWrapper, consumer: SwipeConsumer, direction: Int) {
            if (curSwipeConsumer === consumer) curSwipeConsumer = null
        }
    }
}

/*
 * Runs a subclass's task each time a row's swipe opens, but only when an ItemSwipeConsumer drives
 * the swipe; other consumers are ignored.
 */
package listener

import com.billy.android.swipe.SmartSwipeWrapper
import com.billy.android.swipe.SwipeConsumer
import com.billy.android.swipe.listener.SimpleSwipeListener
import swipe.ItemSwipeConsumer

/** A task run each time a row's swipe opens. */
abstract class TaskBase : SimpleSwipeListener() {
    abstract fun run(consumer: ItemSwipeConsumer)

    override fun onSwipeOpened(wrapper: SmartSwipeWrapper, consumer: SwipeConsumer, direction: Int) {
        if (consumer is ItemSwipeConsumer) run(consumer)
    }
}

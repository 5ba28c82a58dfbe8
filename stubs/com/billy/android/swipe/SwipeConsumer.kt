// Stand-in for SmartSwipe (com.billy.android:smart-swipe), which is not served: slides the wrapper's
// first child to the left to reveal the views after it (a swipe-to-reveal row).
package com.billy.android.swipe

import com.billy.android.swipe.listener.SwipeListener

open class SwipeConsumer {
    var wrapper: SmartSwipeWrapper? = null
        private set
    private val listeners = ArrayList<SwipeListener>()
    private var startOffset = 0f

    var isOpened = false
        private set

    fun addListener(listener: SwipeListener?): SwipeConsumer {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener)
        return this
    }

    internal fun onAttachToWrapper(wrapper: SmartSwipeWrapper) {
        this.wrapper = wrapper
    }

    fun open(smooth: Boolean) {
        val target = wrapper ?: return
        slideTo(-target.revealWidth().toFloat(), smooth)
        if (!isOpened) {
            isOpened = true
            listeners.toList().forEach { it.onSwipeOpened(target, this, DIRECTION_RIGHT) }
        }
    }

    fun close(smooth: Boolean) {
        val target = wrapper ?: return
        slideTo(0f, smooth)
        if (isOpened) {
            isOpened = false
            listeners.toList().forEach { it.onSwipeClosed(target, this, DIRECTION_RIGHT) }
        }
    }

    internal fun onDragStart() {
        startOffset = wrapper?.offset() ?: 0f
    }

    internal fun onDrag(dx: Float) {
        val target = wrapper ?: return
        target.setOffset((startOffset + dx).coerceIn(-target.revealWidth().toFloat(), 0f))
    }

    internal fun onRelease() {
        val target = wrapper ?: return
        if (target.offset() < -target.revealWidth() / 2f) open(true) else close(true)
    }

    private fun slideTo(offset: Float, smooth: Boolean) {
        val target = wrapper ?: return
        if (smooth) target.animateOffset(offset) else target.setOffset(offset)
    }

    companion object {
        const val DIRECTION_RIGHT = 2
    }
}

// Stand-in for SmartSwipe (com.billy.android:smart-swipe), which is not served: a frame whose first
// child is the row and whose later children lie to its right, revealed by a horizontal swipe.
package com.billy.android.swipe

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

class SmartSwipeWrapper @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val consumers = ArrayList<SwipeConsumer>()
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var dragging = false

    fun addConsumer(consumer: SwipeConsumer): SwipeConsumer {
        if (!consumers.contains(consumer)) consumers.add(consumer)
        consumer.onAttachToWrapper(this)
        return consumer
    }

    /**
     * Touches go only to the consumer added last, whereas SmartSwipe itself lets several consumers
     * on one wrapper share swipes by direction.
     */
    private fun consumer(): SwipeConsumer? = consumers.lastOrNull()

    internal fun revealWidth(): Int = (1 until childCount).sumOf { getChildAt(it).measuredWidth }

    internal fun offset(): Float = if (childCount > 0) getChildAt(0).translationX else 0f

    internal fun setOffset(offset: Float) {
        for (i in 0 until childCount) getChildAt(i).translationX = offset
    }

    internal fun animateOffset(offset: Float) {
        for (i in 0 until childCount) getChildAt(i).animate().translationX(offset).setDuration(200).start()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The views after the first one start right of the row.
        var x = right - left
        for (i in 1 until childCount) {
            val child = getChildAt(i)
            child.layout(x, 0, x + child.measuredWidth, bottom - top)
            x += child.measuredWidth
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val consumer = consumer() ?: return super.onInterceptTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                dragging = false
                consumer.onDragStart()
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                if (abs(dx) > touchSlop && abs(dx) > abs(ev.y - downY)) {
                    dragging = true
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
            }
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val consumer = consumer() ?: return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                consumer.onDragStart()
            }
            MotionEvent.ACTION_MOVE -> consumer.onDrag(event.x - downX)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                consumer.onRelease()
                dragging = false
            }
        }
        return true
    }
}

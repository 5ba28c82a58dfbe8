// Stand-in for the gzuliyujiang WheelPicker (io.github.gzu-liyujiang:WheelPicker), which is not served:
// a wheel over a list of items, built on the platform NumberPicker.
package com.github.gzuliyujiang.wheelview.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter

/**
 * Built on the platform NumberPicker, so the library's own drawing and its wheel attributes in
 * attrs are not used here, and items show only as text from the formatter or toString.
 */
class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NumberPicker(context, attrs) {

    private var data: List<*> = emptyList<Any>()
    private var formatter: WheelFormatter? = null
    private var changedListener: OnWheelChangedListener? = null

    init {
        wrapSelectorWheel = false
        setOnValueChangedListener { _, _, newVal -> changedListener?.onWheelSelected(this, newVal) }
        setOnScrollListener { _, scrollState -> changedListener?.onWheelScrollStateChanged(this, scrollState) }
    }

    fun setData(data: List<*>?) {
        setData(data, 0)
    }

    fun setData(data: List<*>?, defaultPosition: Int) {
        this.data = data ?: emptyList<Any>()
        refresh()
        setDefaultPosition(defaultPosition)
    }

    fun setDefaultPosition(position: Int) {
        if (data.isNotEmpty()) value = position.coerceIn(0, data.size - 1)
    }

    fun setFormatter(formatter: WheelFormatter?) {
        this.formatter = formatter
        refresh()
    }

    fun setOnWheelChangedListener(listener: OnWheelChangedListener?) {
        changedListener = listener
    }

    val currentPosition: Int get() = value

    /** Text of the item at the wheel's position. */
    val currentItem: String?
        get() = if (data.isEmpty()) null else formatter?.formatItem(data[value]) ?: data[value].toString()

    fun getData(): List<*> = data

    private fun refresh() {
        displayedValues = null
        minValue = 0
        maxValue = if (data.isEmpty()) 0 else data.size - 1
        displayedValues = if (data.isEmpty()) null
        else Array(data.size) { formatter?.formatItem(data[it]) ?: data[it].toString() }
    }
}

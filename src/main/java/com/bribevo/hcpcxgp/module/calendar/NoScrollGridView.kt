package com.bribevo.hcpcxgp.module.calendar

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/** A GridView that is as tall as all its rows, for use inside a scrolling list. */
class NoScrollGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    GridView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val expandSpec = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, expandSpec)
    }
}

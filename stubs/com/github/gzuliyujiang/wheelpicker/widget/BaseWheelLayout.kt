// Stand-in for the gzuliyujiang WheelPicker (io.github.gzu-liyujiang:WheelPicker), which is not served:
// a layout that inflates its wheels and passes their changes to the subclass.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView

abstract class BaseWheelLayout : LinearLayout, OnWheelChangedListener {

    constructor(context: Context?) : super(context) { init(context, null) }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) { init(context, attrs) }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
        super(context, attrs, defStyleAttr, defStyleRes) { init(context, attrs) }

    private fun init(context: Context?, attrs: AttributeSet?) {
        val ctx = context ?: getContext()
        View.inflate(ctx, provideLayoutRes(), this)
        onInit(ctx)
        onAttributeSet(ctx, attrs)
        provideWheelViews().forEach { it?.setOnWheelChangedListener(this) }
    }

    protected abstract fun provideLayoutRes(): Int

    protected abstract fun provideWheelViews(): List<WheelView?>

    protected open fun onInit(context: Context) {}

    protected open fun onAttributeSet(context: Context, attrs: AttributeSet?) {}

    override fun onWheelSelected(view: WheelView, position: Int) {}

    override fun onWheelScrollStateChanged(view: WheelView, state: Int) {}
}

// Stand-in for the gzuliyujiang WheelPicker (io.github.gzu-liyujiang:WheelPicker), which is not served:
// a layout that inflates its wheels and passes their changes to the subclass.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView

abstract class BaseWheelLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), OnWheelChangedListener {

    init {
        View.inflate(context, provideLayoutRes(), this)
        onInit(context)
        onAttributeSet(context, attrs)
        provideWheelViews().forEach { it?.setOnWheelChangedListener(this) }
    }

    protected abstract fun provideLayoutRes(): Int

    protected abstract fun provideWheelViews(): List<WheelView?>

    protected open fun onInit(context: Context) {}

    protected open fun onAttributeSet(context: Context, attrs: AttributeSet?) {}

    override fun onWheelSelected(view: WheelView, position: Int) {}

    override fun onWheelScrollStateChanged(view: WheelView, state: Int) {}
}

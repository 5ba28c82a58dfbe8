// Stand-in for the gzuliyujiang WheelPicker (io.github.gzu-liyujiang:WheelPicker), which is not served:
// told when a wheel settles on an item or starts/stops scrolling.
package com.github.gzuliyujiang.wheelview.contract

import com.github.gzuliyujiang.wheelview.widget.WheelView

interface OnWheelChangedListener {
    fun onWheelSelected(view: WheelView, position: Int)
    fun onWheelScrollStateChanged(view: WheelView, state: Int)
}

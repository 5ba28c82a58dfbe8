// Stand-in for the gzuliyujiang WheelPicker (io.github.gzu-liyujiang:WheelPicker), which is not served:
// turns a wheel item into its shown text.
package com.github.gzuliyujiang.wheelview.contract

interface WheelFormatter {
    fun formatItem(item: Any?): String
}

/*
 * Runs the callback only when more than 500 ms have passed since the last accepted click; dropped
 * clicks leave the timer unchanged.
 */
package com.bribevo.hcpcxgp.util

import android.view.View

class ThrottledClickListener(private val callBack: () -> Unit) : View.OnClickListener {

    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime > 500) { // 设置最小的点击间隔时间，这里是500毫秒
            lastClickTime = currentTime
            callBack.invoke()
        }
    }
}

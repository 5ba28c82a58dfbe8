/*
 * Passes a click to callBack only if more than intervalMillis (500 ms when null) has passed since
 * the last accepted click; dropped clicks leave lastClickTime unchanged.
 */
package com.bribevo.hcpcxgp.util

import android.view.View

class IntervalClickListener constructor(
    //点击时间间隔
    private val intervalMillis:Int?,
    //真正的点击事件
    private val callBack: View.OnClickListener): View.OnClickListener {
    private var lastClickTime: Long = 0
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        val delta = currentTime.minus(lastClickTime)
        if (delta>(intervalMillis?:500)) {
            lastClickTime = currentTime
            callBack.onClick(v)
        }
    }
}

// Part of the CSJ/GroMore ad SDK stand-in: the plain view every stand-in ad shows instead of an ad.
package com.bytedance.sdk.openadsdk

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.TextView

internal object PlaceholderAdView {
    fun create(context: Context, height: Int): TextView = TextView(context).apply {
        text = "广告"
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setBackgroundColor(Color.parseColor("#9E9E9E"))
        minimumHeight = height
    }
}

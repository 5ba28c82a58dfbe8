package com.bribevo.app.module.renroro

import android.view.View
import android.widget.ImageView
import android.widget.TextView

/**
 * The subway, bus and drive tabs of the screen, each with its icon and label.
 */
class TabViews(
    val tabSubway: View,
    val ivSubway: ImageView,
    val tvSubway: TextView,
    val tabBus: View,
    val ivBus: ImageView,
    val tvBus: TextView,
    val tabDrive: View,
    val ivDrive: ImageView,
    val tvDrive: TextView,
)

/*
 * Restyles the three transport tabs so that only the tab for the given mode looks selected. All
 * tabs are first reset to a transparent background, white text and their plain icon. The branch
 * for the current mode then gives that one tab the highlight drawable, blue text and the
 * "_clicked" icon. Because of the reset, calling it on every mode change is enough to clear the
 * previous selection.
 */
package com.bribevo.app.module.renroro

import android.graphics.Color
import com.bribevo.hcpcxgp.R
import com.bribevo.hcpcxgp.module.renroro.model.TransportMode

/**
 * 按当前出行方式刷新地铁、公交、驾车三个 Tab 的选中态
 */
fun applyTabState(tabManager: TabViews, mode: TransportMode) {

            // This is a drawable resource id, while defaultBg is a color value. That is why the
            // selected state uses setBackgroundResource and the reset uses setBackgroundColor.
            val activeBg = R.drawable.common_tab_clicked
            val defaultBg = Color.TRANSPARENT

            // 默认态
            tabManager.tabSubway.setBackgroundColor(defaultBg)
            tabManager.tvSubway.setTextColor(Color.WHITE)
            tabManager.ivSubway.setImageResource(R.drawable.subway)

            tabManager.tabBus.setBackgroundColor(defaultBg)
            tabManager.tvBus.setTextColor(Color.WHITE)
            tabManager.ivBus.setImageResource(R.drawable.bus)

            tabManager.tabDrive.setBackgroundColor(defaultBg)
            tabManager.tvDrive.setTextColor(Color.WHITE)
            tabManager.ivDrive.setImageResource(R.drawable.drive)

            // 选中态
            when (mode) {

                TransportMode.SUBWAY -> {
                    tabManager.tabSubway.setBackgroundResource(activeBg)
                    tabManager.tvSubway.setTextColor(Color.parseColor("#0096FF"))
                    tabManager.ivSubway.setImageResource(R.drawable.subway_clicked)
                }

                TransportMode.BUS -> {
                    tabManager.tabBus.setBackgroundResource(activeBg)
                    tabManager.tvBus.setTextColor(Color.parseColor("#0096FF"))
                    tabManager.ivBus.setImageResource(R.drawable.bus_clicked)
                }

                TransportMode.DRIVE -> {
                    tabManager.tabDrive.setBackgroundResource(activeBg)
                    tabManager.tvDrive.setTextColor(Color.parseColor("#0096FF"))
                    tabManager.ivDrive.setImageResource(R.drawable.drive_clicked)
                }
            }
        }

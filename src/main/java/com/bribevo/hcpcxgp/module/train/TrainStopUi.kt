/*
 * Holds one stop row's display strings and color strings, plus four flags that TrainStopAdapter
 * uses to style the row's timeline dot and lines.
 */
package com.bribevo.hcpcxgp.module.train

data class TrainStopUi(
    @JvmField val stationName: String,
    @JvmField val arriveTime: String,
    @JvmField val departTime: String,
    @JvmField val stopTime: String,
    @JvmField val delayText: String,
    @JvmField val rowTextColor: String,
    @JvmField val delayTextColor: String,
    val isCurrent: Boolean,
    val isPassed: Boolean,
    val isFirst: Boolean,
    val isLast: Boolean,
)

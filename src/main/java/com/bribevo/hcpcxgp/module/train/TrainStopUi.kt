package com.bribevo.hcpcxgp.module.train

/**
 * Adapter row state. isCurrent and isPassed may both be true, and the colors are strings.
 */
data class TrainStopUi(
    val stationName: String,
    val arriveTime: String,
    val departTime: String,
    val stopTime: String,
    val delayText: String,
    val rowTextColor: String,
    val delayTextColor: String,
    val isCurrent: Boolean,
    val isPassed: Boolean,
    val isFirst: Boolean,
    val isLast: Boolean,
)

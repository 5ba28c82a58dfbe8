/*
 * Immutable display model for one alarm card: it holds the source Order, the alarm type and
 * method, preformatted texts, and the raw trigger time, which may be null.
 */
package com.bribevo.hcpcxgp.module.alarm

import com.bribevo.hcpcxgp.data.bean.Order

data class AlarmCardUi(
    val entryId: String,
    val order: Order,
    val type: AlarmType,
    val titleText: String,
    val trainNo: String,
    val passengerText: String,
    val triggerTimeText: String,
    val triggerTimeMillis: Long?,
    val coreInfoText: String,
    val gateStationText: String,
    val enabled: Boolean,
    val method: AlarmMethod,
    val methodText: String,
    val leadMinutes: Int,
    val displayDate: String
)

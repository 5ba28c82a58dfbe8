/*
 * Alarm kinds, each with a tab index. Their lowercase names also go into storage keys and alarm
 * URIs.
 */
package com.bribevo.hcpcxgp.module.alarm

enum class AlarmType(val tabIndex: Int) {
    DEPART(0),
    ARRIVE(1),
    ;

    companion object
}

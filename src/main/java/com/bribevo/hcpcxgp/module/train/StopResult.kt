/*
 * Bundles the stop rows with two optional time strings.
 */
package com.bribevo.hcpcxgp.module.train

data class StopResult(val list: List<TrainStopUi>, val fromTime: String?, val toTime: String?)

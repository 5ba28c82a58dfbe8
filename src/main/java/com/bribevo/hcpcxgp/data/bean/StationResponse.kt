/*
 * Pairs a non-null TrainData payload with an integer code.
 */
package com.bribevo.hcpcxgp.data.bean

data class StationResponse(
    val code: Int,
    val data: TrainData
)

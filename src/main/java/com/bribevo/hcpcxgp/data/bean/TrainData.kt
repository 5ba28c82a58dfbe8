/*
 * Groups a list of Train records into one container object.
 */
package com.bribevo.hcpcxgp.data.bean

data class TrainData(
    val trains: List<Train>
)

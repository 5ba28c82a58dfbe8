/*
 * Holds the footprint figures as ready-made display text; EMPTY shows zero for all three until a
 * load finishes.
 */
package com.bribevo.hcpcxgp.module.service

data class ServiceFootprintUi(
    val distanceText: String,
    val tripCountText: String,
    val travelTimeText: String,
) {
    companion object {
        val EMPTY = ServiceFootprintUi(
            distanceText = "0",
            tripCountText = "0",
            travelTimeText = "0"
        )
    }
}

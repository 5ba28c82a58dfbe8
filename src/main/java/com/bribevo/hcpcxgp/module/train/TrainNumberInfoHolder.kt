/*
 * Holds a TrainNumberInfoActivity and a TrainQueryViewModel together, with no behavior.
 */
package com.bribevo.hcpcxgp.module.train

class TrainNumberInfoHolder(
    val activity: TrainNumberInfoActivity,
    val viewModel: TrainQueryViewModel
)

package com.bribevo.hcpcxgp.databinding

import com.bribevo.hcpcxgp.module.train.TrainDetailFragment

class TrainDetailToggleAction : () -> Unit {
  lateinit var trainDetailFragment: TrainDetailFragment

  override fun invoke() {
    val d = trainDetailFragment.viewModel.expanded
    // Flips the expanded flag. Throws if the flag never received a value.
    val c = trainDetailFragment.viewModel.expanded.getValue()!!
    d.setValue(!c)
  }
}

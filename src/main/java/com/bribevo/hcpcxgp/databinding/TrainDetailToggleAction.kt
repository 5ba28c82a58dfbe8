/*
 * Flips the showAmountDetail flag in the page's view model, and throws if the flag holds null.
 */
package com.bribevo.hcpcxgp.databinding

import com.bribevo.hcpcxgp.module.train.TrainDetailFragment

class TrainDetailToggleAction : () -> Unit {
  lateinit var page: TrainDetailFragment

  override fun invoke() {
    val d = page.viewModel.showAmountDetail
    val c = page.viewModel.showAmountDetail.getValue()!!
    d.setValue(!c)
  }
}

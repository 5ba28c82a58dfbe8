/*
 * Shows the given message as a toast, using the view model's application as context.
 */
package com.bribevo.hcpcxgp.module.triprecord

import toast.ToastUtils

internal class ShowToastBlock(
    private val viewModel: TripRecordViewModel,
    private val message: String,
) {
    suspend operator fun invoke() {
        ToastUtils.show(message, viewModel.application)
    }
}

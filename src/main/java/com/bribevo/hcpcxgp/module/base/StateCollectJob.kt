/*
 * Passes each emitted loading value to a collector built around this fragment.
 */
package com.bribevo.hcpcxgp.module.base

import androidx.databinding.ViewDataBinding

suspend fun BaseFragment<ViewDataBinding, LaunchViewModel>.collectLoadingState() {
    viewModel.loading.collect(DialogVisibilityCollector(this))
}

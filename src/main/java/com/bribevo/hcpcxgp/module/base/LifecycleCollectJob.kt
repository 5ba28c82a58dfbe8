/*
 * Collects loading state only while the fragment's view is at least started, and restarts
 * collection after each stop.
 */
package com.bribevo.hcpcxgp.module.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun BaseFragment<ViewDataBinding, LaunchViewModel>.collectWhenStarted() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectLoadingState()
    }
}

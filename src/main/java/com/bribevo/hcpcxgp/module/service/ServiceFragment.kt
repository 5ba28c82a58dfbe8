/*
 * Service center screen that binds itself and a FootprintViewModel to the layout, then asks that
 * view model to load this month's bills and the footprint.
 */
package com.bribevo.hcpcxgp.module.service

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bribevo.hcpcxgp.databinding.FragmentServiceBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 服务中心页。
 */
@AndroidEntryPoint
class ServiceFragment : Hilt_ServiceFragment<FragmentServiceBinding>() {

    private val viewModelDelegate by viewModels<FootprintViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewmodel = viewModelDelegate
        binding.lifecycleOwner = viewLifecycleOwner
        viewModelDelegate.loadCurrentMonthBills()
        viewModelDelegate.loadFootprint()
    }

    override fun onResume() {
        super.onResume()
        // Repeats both loads each time the page resumes; on first display this comes right after
        // the loads in onViewCreated.
        viewModelDelegate.loadCurrentMonthBills()
        viewModelDelegate.loadFootprint()
    }
}

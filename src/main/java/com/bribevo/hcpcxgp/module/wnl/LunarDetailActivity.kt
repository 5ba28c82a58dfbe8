/*
 * Binds the LunarViewModel to the page layout and adds the detail section inside the root view.
 * The detail binding is then updated whenever the view model's detail emits.
 */
package com.bribevo.hcpcxgp.module.wnl

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bribevo.hcpcxgp.databinding.ActivityLunarDetailBinding
import com.bribevo.hcpcxgp.databinding.IncludeLunarDetailBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The almanac of one day, hosted by FragmentAttachActivity (LunarDetailOpener names it there); the
 * day comes in the "selectedCalendar" argument.
 */
@AndroidEntryPoint
class LunarDetailActivity : Hilt_LunarDetailActivity<ActivityLunarDetailBinding>() {

    val viewModel: LunarViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = getBinding()
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // activity is null once detached, so the back arrow does nothing then.
        binding.toolbar.setNavigationOnClickListener { activity?.finish() }
        // With attachToRoot set to true, the section is added as the root's last child; the cast
        // throws if the root is not a ViewGroup.
        val detail = IncludeLunarDetailBinding.inflate(layoutInflater, binding.root as ViewGroup, true)
        detail.lifecycleOwner = viewLifecycleOwner
        // Each emission replaces the included binding's lunar variable, which the binding redraws
        // under its own lifecycle owner.
        viewModel.detail.observe(viewLifecycleOwner) { detail.lunar = it }
    }
}

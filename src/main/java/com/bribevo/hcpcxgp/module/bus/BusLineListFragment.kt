/*
 * Shows a list of bus lines. On creation it binds itself and BusLineViewModel to the layout,
 * attaches an ItemAdapter to the recycler view and observes viewModel.busLines. It then starts a
 * first search. queryBusLines shows the loading popup and passes the keyword to searchBusLines
 * with a BusLineResultCallback, so the popup must be built first.
 */
package com.bribevo.hcpcxgp.module.bus

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.bribevo.hcpcxgp.databinding.FragmentBusLineListBinding
import dagger.hilt.android.AndroidEntryPoint
import ads.AdHelper
import app.callback.AdCallbackHolder
import statusbar.StatusBarHelper

@AndroidEntryPoint
class BusLineListFragment : Hilt_BusLineListFragment<FragmentBusLineListBinding>() {
    val viewModel: BusLineViewModel by viewModels()

    internal lateinit var mLoadingView: LoadingPopupView
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setStatusBarTransparent(requireActivity())
        StatusBarHelper.setStatusBarLightMode(requireActivity())
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.page = this
        binding.viewModel = viewModel
        val builder = XPopup.Builder(context)
        // The user cannot close this popup by tapping outside it or by pressing back, so it stays
        // until code dismisses it.
        builder.autoDismiss(false)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)

        mLoadingView = builder.asLoading("正在查询中,请稍后...")
        val dataAdapter = ItemAdapter(1)
        dataAdapter.config = AdCallbackHolder(this, 9)
        binding.busLineRecyclerView.adapter = dataAdapter
        viewModel.busLines.observe(viewLifecycleOwner, Observer(BusLineResultCallback(this, 0)))
        // The first search uses the ten digits joined by semicolons as its keyword.
        queryBusLines("1;2;3;4;5;6;7;8;9;0")
        AdHelper.loadInters(this, "inters_ad_bus")
    }

    /**
     * Call this only after onActivityCreated has set mLoadingView, because the lateinit field
     * throws if it is read before then.
     */
    fun queryBusLines(keyword: String) {
        mLoadingView.show()
        viewModel.searchBusLines(keyword, BusLineResultCallback(this, 1))
    }

}

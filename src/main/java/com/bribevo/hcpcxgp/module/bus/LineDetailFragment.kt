/*
 * Shows the details of one bus line at one station. It copies the station name, BusLine and city
 * code from the hosting activity's intent into LineDetailViewModel. It then wires two single-row
 * horizontal lists to that view model's LiveData and starts fetchBusData. The loading state feeds
 * the first list through a CallbackAdapter, while busDataResult, buses and errorMessage each go to
 * a BusDataObserver.
 */
package com.bribevo.hcpcxgp.module.bus

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bribevo.hcpcxgp.data.bean.BusLine
import com.bribevo.hcpcxgp.databinding.FragmentLineDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import app.res.CallbackAdapter
import ads.AdHelper
import statusbar.StatusBarHelper

@AndroidEntryPoint
class LineDetailFragment : Hilt_LineDetailFragment<FragmentLineDetailBinding>() {
    val viewModel: LineDetailViewModel by viewModels()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setStatusBarTransparent(requireActivity())
        StatusBarHelper.setStatusBarLightMode(requireActivity())
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.page = this
        binding.viewModel = viewModel
        // station, line and city handed over by the starting activity
        val intent = requireActivity().intent
        // Each !! throws NullPointerException if its extra is missing, so the starting activity
        // must supply all three values.
        viewModel.stationName = intent?.getStringExtra("station_name")!!
        viewModel.busLine = intent.getParcelableExtra<BusLine>("bus_line_bean")!!
        viewModel.cityCode = intent.getStringExtra("city_code")!!
        val dataAdapter = ItemAdapter(3)
        dataAdapter.config = null
        // A span count of 1 with horizontal orientation gives a single row that scrolls sideways.
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
        binding.recyclerView.adapter = dataAdapter
        viewModel.loadingState.observe(viewLifecycleOwner, Observer(CallbackAdapter(3, dataAdapter, this)))
        viewModel.fetchBusData()
        // LiveData delivers its latest value to an observer once that observer becomes active, so
        // registering this observer after fetchBusData still receives the result.
        viewModel.busDataResult.observe(viewLifecycleOwner, Observer(BusDataObserver(this, 0)))
        binding.realTimeRecyclerView.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
        binding.realTimeRecyclerView.adapter = ItemAdapter(2)
        viewModel.buses.observe(viewLifecycleOwner, Observer(BusDataObserver(this, 1)))
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer(BusDataObserver(this, 2)))
        AdHelper.loadInters(this, "inters_ad_bus")
    }
}

/*
 * Lets the user pick passengers from a list. When the view is created it copies the launch
 * arguments, the selection mode and any passengers already chosen, into the view model. It binds
 * the layout to both this fragment and the view model, and hooks an adapter to the view model's
 * passenger LiveData. Each onResume asks the view model to load passengers again, and whatever it
 * posts reaches the adapter through that observer.
 */
package com.bribevo.hcpcxgp.module.passenger

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.callback.AdCallbackHolder
import app.res.ResourceIds
import com.bribevo.hcpcxgp.data.bean.Passenger
import com.bribevo.hcpcxgp.databinding.FragmentSelectPassengerBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 选择乘车人：SELECT_FLAG 为 true 时可勾选（最多 5 人），SELECTED_PASSENGER 是已选的乘车人。
 */
@AndroidEntryPoint
class SelectPassengerFragment :
    Hilt_SelectPassengerFragment<FragmentSelectPassengerBinding, PassengerListViewModel>() {

    /**
     * viewModels() scopes this to the fragment, so it outlives configuration changes but is not
     * shared with other screens.
     */
    override val viewModel: PassengerListViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // Missing arguments and a missing key both give false, so by default the list opens in the
        // mode without selection.
        viewModel.selectAll.value = arguments?.getBoolean("SELECT_FLAG") ?: false
        // orEmpty gives an empty list when there are no arguments or no such key, so the view
        // model never receives null here.
        viewModel.selectedPassengers.value =
            arguments?.getParcelableArrayList<Passenger>("SELECTED_PASSENGER").orEmpty()

        val adapter = SelectPassengerAdapter()
        adapter.passengers = listOf(ResourceIds.iv_edit)
        // 11 is the showSelect variable of item_select_passenger.
        adapter.passengerMap = mapOf(11 to viewModel.selectAll)
        adapter.selectionState = AdCallbackHolder(this, 12)
        binding.rvPassenger.adapter = adapter
        // Observing with viewLifecycleOwner ties the observer to the view, so a recreated view
        // does not add a second observer to the same fragment.
        viewModel.passengers.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return, so a passenger added or edited on the next page shows up.
        viewModel.loadPassengers()
    }
}

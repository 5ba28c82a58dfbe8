/*
 * Handles child clicks in the passenger list. Only a click on the delete icon removes that
 * passenger from the view model's list, writes the list back so observers are notified, and tells
 * the adapter which row was removed.
 */
package com.bribevo.hcpcxgp.module.train

import android.view.View
import app.res.ResourceIds
import com.valvovik.base.base.ViewActionListener
import com.bribevo.hcpcxgp.data.bean.Passenger
import com.bribevo.hcpcxgp.databinding.FragmentTrainDetailBinding

/** 乘车人“删除”子项点击监听，命中 `iv_delete` 时从 ViewModel 乘车人列表中移除并刷新。 */
class PassengerRemoveListener(val fragment: TrainDetailFragment) : ViewActionListener {
    override fun onItemClick(parent: View, child: View, item: Any?, position: Int) {
        val passenger = item as Passenger
        if (child.id != ResourceIds.iv_delete) return
        val viewModel = fragment.viewModel
        run {
            val passengerList = viewModel.passengerList
            // The list is changed in place. If it is null, nothing is removed, but null is still
            // written back.
            val value = passengerList.value as MutableList<Passenger>?
            value?.remove(passenger)
            passengerList.value = value
            val adapter = (fragment.binding as FragmentTrainDetailBinding).rvAddPassenger.getAdapter()
            // The removal uses the clicked position, so the adapter's order must match the view
            // model's list.
            adapter?.notifyItemRemoved(position)
        }
    }
}

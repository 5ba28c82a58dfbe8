package com.bribevo.hcpcxgp.module.bill

import androidx.lifecycle.Observer
import com.bribevo.hcpcxgp.module.order.RefundRetryHandler

/**
 * Mode 0 shows each new list in the history adapter; mode 1 deletes the swiped row at the given
 * position, putting it back if the delete fails.
 */
class HistoryListObserver(
    private val activity: TrafficBillHistoryActivity,
    private val mode: Int
) : Observer<List<BillHistoryItem>>, (Int) -> Unit {

    override fun onChanged(value: List<BillHistoryItem>) {
        activity.historyAdapter.submitList(value)
    }

    override fun invoke(position: Int) {
        val viewModel = activity.viewModel
        val list = viewModel.bills.value.orEmpty().toMutableList()
        if (position !in list.indices) return
        val removed = list.removeAt(position)
        viewModel.bills.value = list
        viewModel.isEmpty.value = list.isEmpty()
        // One row fewer in the table, so the next page starts one row earlier.
        viewModel.offset--
        val callbacks = viewModel.launchIo(block = DeleteBill(viewModel, removed))
        callbacks.onCancel = RefundRetryHandler(viewModel, position, removed, BillHistoryClearAction(activity, 2), 2)
    }
}

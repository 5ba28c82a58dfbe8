package com.bribevo.hcpcxgp.module.ticketlist

import com.bribevo.hcpcxgp.data.bean.OrderDetailRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchOrderDetailLambda(private val viewModel: TicketListViewModel, private val requestCode: Long, private val key: String) {
    //Declare suspend function
    suspend fun fetch() {
        try {
            val resp = viewModel.ticketApi.orderDetail(OrderDetailRequest(requestCode))
            // A null data field throws and is handled as a failure.
            viewModel.pendingRequests[key] = resp.data!!
            viewModel.inFlightKeys.remove(key)
        } catch (e: Exception) {
            // Failed keys go into inFlightKeys, so the list builder never requests them again.
            viewModel.inFlightKeys.add(key)
        } finally {
            // Runs on success and failure, so the key no longer counts as loading.
            viewModel.completedKeys.remove(key)
        }
        // On the main thread, after the build that started this fetch has posted its cards (else
        // those cards, without this detail, could be posted last and stay).
        withContext(Dispatchers.Main) { viewModel.reload() }
    }
}

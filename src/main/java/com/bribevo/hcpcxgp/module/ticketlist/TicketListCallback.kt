/*
 * Callable handler bound to an activity. Type 0 ignores the data and dispatches ActionEvent(13) to
 * its view model, and any other type submits the data as a card list to its adapter.
 */
package com.bribevo.hcpcxgp.module.ticketlist

import com.valvovik.base.util.ActionEvent

class TicketListCallback(
    val activity: TicketListActivity,
    val type: Int
) : Function1<Any?, Unit> {
    override fun invoke(data: Any?) {
        when (type) {
            0 -> {
                activity.viewModel.dispatch(ActionEvent(13))
            }

            else -> {
                activity.adapter.submitList(data as List<TicketCardUi>)
            }
        }
    }

}

/*
 * Holds the arguments for RefundViewModel.refundTickets so the refund can run later as a
 * suspending call, returning its RefundAttemptResult unchanged.
 */
package com.bribevo.hcpcxgp.module.order

import com.bribevo.hcpcxgp.data.bean.TicketPassenger

internal class RefundTicketsAction(
    private val viewModel: RefundViewModel,
    private val requestOrderCodes: List<Long>,
    private val refundPassengerId: Int,
    private val ticketPassenger: TicketPassenger
) {
    suspend operator fun invoke() = viewModel.refundTickets(
        requestOrderCodes = requestOrderCodes,
        refundPassengerId = refundPassengerId,
        ticketPassenger = ticketPassenger
    )
}

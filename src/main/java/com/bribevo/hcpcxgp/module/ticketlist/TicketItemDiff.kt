/*
 * Treats two cards as the same item when their order ids match, and as unchanged only when every
 * field is equal.
 */
package com.bribevo.hcpcxgp.module.ticketlist

import androidx.recyclerview.widget.DiffUtil

class TicketItemDiff : DiffUtil.ItemCallback<TicketCardUi>() {
    override fun areItemsTheSame(oldItem: TicketCardUi, newItem: TicketCardUi): Boolean {
        return oldItem.order.id == newItem.order.id
    }

    override fun areContentsTheSame(oldItem: TicketCardUi, newItem: TicketCardUi): Boolean {
        return oldItem == newItem
    }
}

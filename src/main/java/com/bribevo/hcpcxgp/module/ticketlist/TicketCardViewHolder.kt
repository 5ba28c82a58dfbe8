/*
 * Keeps the inflated card binding so the adapter can rebind its variables.
 */
package com.bribevo.hcpcxgp.module.ticketlist

import androidx.recyclerview.widget.RecyclerView
import com.bribevo.hcpcxgp.databinding.ItemTicketCardBinding

class TicketCardViewHolder(val binding: ItemTicketCardBinding) :
    RecyclerView.ViewHolder(binding.root)

/*
 * Shows ticket cards in a RecyclerView. ListAdapter diffs each submitted list with TicketItemDiff,
 * and every bound row receives its TicketCardUi together with the owning activity as layout
 * variables.
 */
package com.bribevo.hcpcxgp.module.ticketlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.bribevo.hcpcxgp.databinding.ItemTicketCardBinding

class TicketCardAdapter(val page: TicketListActivity) :
    ListAdapter<TicketCardUi, TicketCardViewHolder>(diffCallback) {

    companion object {
        val diffCallback = TicketItemDiff()
    }

    override fun onBindViewHolder(holder: TicketCardViewHolder, position: Int) {
        holder.binding.item = getItem(position)
        holder.binding.page = page
        // Applies the bindings immediately so the row is up to date before it is laid out.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketCardViewHolder {
        val binding = ItemTicketCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TicketCardViewHolder(binding)
    }
}

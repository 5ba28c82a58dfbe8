/*
 * Shows TripFavorUi rows in a RecyclerView. Submitted lists are diffed with TripDiffCallback, and
 * each row is bound through its data-binding layout.
 */
package com.bribevo.hcpcxgp.module.triprecord

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.bribevo.hcpcxgp.databinding.ItemFavorTripBinding

class TripFavorAdapter(
    private val page: TripFavorActivity
) : ListAdapter<TripFavorUi, TripViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): TripViewHolder {

        val binding = ItemFavorTripBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TripViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TripViewHolder, position: Int) {

        val item = getItem(position)
        holder.binding.item = item
        holder.binding.page = page
        // Applies the item and page bindings now, so the row shows the new item in this layout
        // pass rather than after the next frame.
        holder.binding.executePendingBindings()
    }

    companion object {

        private val DIFF_CALLBACK = TripDiffCallback()
    }
}

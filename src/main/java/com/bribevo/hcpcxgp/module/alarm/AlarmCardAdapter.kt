/*
 * Shows alarm cards in a RecyclerView. The ListAdapter diffs each submitted AlarmCardUi list with
 * the shared callback. Each holder inflates the card layout, and binding gives the layout both the
 * item and the hosting page.
 */
package com.bribevo.hcpcxgp.module.alarm

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.bribevo.hcpcxgp.databinding.ItemAlarmCardBinding

class AlarmCardAdapter(
    val page: AlarmActivity,
) : ListAdapter<AlarmCardUi, AlarmCardViewHolder>(DIFF_CALLBACK) {
    companion object {
        @JvmField
        val DIFF_CALLBACK = AlarmItemDiffCallback()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlarmCardViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemAlarmCardBinding.inflate(inflater, parent, false)
        return AlarmCardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AlarmCardViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.item = item
        holder.binding.page = page
        // Applies the new variables now, so a recycled view does not keep the previous card's
        // values until the next frame.
        holder.binding.executePendingBindings()
    }
}

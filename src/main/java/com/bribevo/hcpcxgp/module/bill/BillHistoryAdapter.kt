/*
 * Shows bill history rows through a ListAdapter. DIFF_CALLBACK matches rows by id and compares
 * their contents with equals. Each row inflates its own binding, and a bound row is drawn with its
 * item right away.
 */
package com.bribevo.hcpcxgp.module.bill

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bribevo.hcpcxgp.databinding.ItemBillHistoryBinding

/**
 * 报销历史列表，每行绑定一个 BillHistoryItem。
 */
class BillHistoryAdapter(diffCallback: DiffUtil.ItemCallback<BillHistoryItem>) :
    ListAdapter<BillHistoryItem, BillHistoryAdapter.ViewHolder>(diffCallback) {

    class ViewHolder(val binding: ItemBillHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        @JvmField
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<BillHistoryItem>() {
            override fun areItemsTheSame(oldItem: BillHistoryItem, newItem: BillHistoryItem) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: BillHistoryItem, newItem: BillHistoryItem) =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false leaves the view unattached, since RecyclerView adds row views itself.
        val binding = ItemBillHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.item = getItem(position)
        // Binding at once stops a recycled row from showing its previous item until the next
        // frame.
        holder.binding.executePendingBindings()
    }
}

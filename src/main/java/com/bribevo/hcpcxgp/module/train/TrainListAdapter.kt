/*
 * Binds each train row from item_train and fills its nested list with that train's tickets.
 */
package com.bribevo.hcpcxgp.module.train

import com.valvovik.base.base.BindingListAdapter
import com.valvovik.base.base.ViewActionListener
import com.valvovik.base.util.BindingViewHolder
import com.bribevo.hcpcxgp.R
import com.bribevo.hcpcxgp.data.bean.Train
import com.bribevo.hcpcxgp.databinding.ItemTrainBinding
import com.bribevo.hcpcxgp.module.bus.ItemAdapter

class TrainListAdapter() : BindingListAdapter() {
    /** Row click; the page sets it. */
    override var config: ViewActionListener? = null

    override val layoutId: Int
        get() = R.layout.item_train

    override fun bindItem(holder: BindingViewHolder, position: Int) {
        super.bindItem(holder, position)
        val binding = holder.binding as ItemTrainBinding
        binding.rvTickets.apply {
            // A new ItemAdapter is built on every bind, so a recycled row never keeps the previous
            // train's tickets; a null item or tickets list is submitted as null.
            val itemAdapter = ItemAdapter(10).apply {
                submitList((this@TrainListAdapter.getItem(position) as Train?)?.tickets)
            }
            adapter = itemAdapter
        }
    }
}

package com.bribevo.hcpcxgp.module.bus

import android.view.View
import app.res.LayoutIds
import com.valvovik.base.base.BindingListAdapter
import com.valvovik.base.base.ViewActionListener
import com.valvovik.base.util.BindingViewHolder

/**
 * The app's list adapter for one-layout data-binding rows. kind picks the row layout: 0 bus news,
 * 1 bus line, 2 real-time bus, 3 line map station, 4 schedule, 5 repeat choice, 6 recent city,
 * 7 hot city, 8 city, 9 news image, 10 ticket, 11 day weather, 12 dialog choice.
 * A row click goes to the listeners the caller set; kind 12 rows hand their own click to registry.
 */
class ItemAdapter(val kind: Int) : com.valvovik.base.base.BaseAdapter<Any>() {

    override var config: ViewActionListener? = null

    /** Row click of the city lists. */
    private var itemListener: ViewActionListener? = null

    /** Row click of the repeat choices. */
    var onItemClick: ViewActionListener? = null

    /** Selection of the dialog choice rows. */
    var registry: ViewActionListener? = null

    /** Row click as (item, position). */
    var clickListener: ((Any?, Int) -> Unit)? = null

    /** Row click as the item alone. */
    var itemClickListener: ((Any?) -> Unit)? = null

    fun setListener(listener: ViewActionListener?) {
        itemListener = listener
    }

    override val layoutId: Int
        get() = when (kind) {
            0 -> LayoutIds.item_news
            1 -> LayoutIds.item_bus_line
            2 -> LayoutIds.item_bus_real_time
            3 -> LayoutIds.item_line_detail
            4 -> LayoutIds.item_schedule
            5 -> LayoutIds.item_repeat
            6, 7 -> LayoutIds.item_hot_city
            8 -> LayoutIds.item_city
            9 -> LayoutIds.item_img
            10 -> LayoutIds.item_ticket
            11 -> LayoutIds.item_day_weather
            else -> LayoutIds.item_dialog
        }

    override fun bindItem(holder: BindingViewHolder, position: Int) {
        super.bindItem(holder, position)
        val item = getItem(position)
        if (kind == 12) {
            // variable 7 is the row's onItemClickListener
            holder.binding.setVariable(7, View.OnClickListener { v ->
                registry?.onItemClick(holder.itemView, v, item, holder.bindingAdapterPosition)
            })
        }
        if (itemListener != null || onItemClick != null || clickListener != null || itemClickListener != null) {
            holder.itemView.setOnClickListener { v ->
                val at = holder.bindingAdapterPosition
                itemListener?.onItemClick(holder.itemView, v, item, at)
                onItemClick?.onItemClick(holder.itemView, v, item, at)
                clickListener?.invoke(item, at)
                itemClickListener?.invoke(item)
            }
        }
    }
}

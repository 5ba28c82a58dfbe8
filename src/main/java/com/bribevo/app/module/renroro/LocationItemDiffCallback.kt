/*
 * Tells DiffUtil how to compare route items: rows match by id, and a matched row redraws only when
 * the two items are not equal.
 */
package com.bribevo.app.module.renroro

import androidx.recyclerview.widget.DiffUtil
import renroro.route.RouteUiModel as RouteItem

class LocationItemDiffCallback: DiffUtil.ItemCallback<RouteItem>() {
    override fun areItemsTheSame(oldItem: RouteItem, newItem: RouteItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: RouteItem, newItem: RouteItem): Boolean {
        return oldItem == newItem
    }
}

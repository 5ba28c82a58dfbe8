package com.bribevo.hcpcxgp.module.city

import androidx.recyclerview.widget.RecyclerView

import app.agreement.ActionHandler

import com.bribevo.hcpcxgp.databinding.ItemSelectCityHeaderBinding

/** ViewHolder that also carries its own [SearchTextWatcher], so we can remove it on re-bind. */
class CityHeaderViewHolder(
    val binding: ItemSelectCityHeaderBinding,
    val searchListener: ActionHandler
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Holds the watcher added on the last bind. The adapter removes it before adding a new one.
     */
    var textWatcher: SearchTextWatcher? = null
}

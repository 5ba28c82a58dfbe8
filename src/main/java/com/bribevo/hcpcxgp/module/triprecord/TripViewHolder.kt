/*
 * Keeps the row's binding so onBindViewHolder can set its variables directly.
 */
package com.bribevo.hcpcxgp.module.triprecord

import androidx.recyclerview.widget.RecyclerView
import com.bribevo.hcpcxgp.databinding.ItemFavorTripBinding

class TripViewHolder(val binding: ItemFavorTripBinding) :
    RecyclerView.ViewHolder(binding.root)

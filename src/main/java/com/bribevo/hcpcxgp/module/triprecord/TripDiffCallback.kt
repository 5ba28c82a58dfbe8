/*
 * Tells DiffUtil that two rows are the same trip when their ids match, and unchanged when the
 * whole objects are equal.
 */
package com.bribevo.hcpcxgp.module.triprecord

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

class TripDiffCallback : DiffUtil.ItemCallback<TripFavorUi>() {

    override fun areItemsTheSame(oldItem: TripFavorUi, newItem: TripFavorUi): Boolean {
        return oldItem.id == newItem.id
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: TripFavorUi, newItem: TripFavorUi): Boolean {
        return oldItem == newItem
    }
}

/*
 * Cards match by entry id plus alarm type, which keeps an order's depart and arrive cards apart;
 * contents compare with equals.
 */
package com.bribevo.hcpcxgp.module.alarm

import androidx.recyclerview.widget.DiffUtil

class AlarmItemDiffCallback : DiffUtil.ItemCallback<AlarmCardUi>() {
    override fun areItemsTheSame(oldItem: AlarmCardUi, newItem: AlarmCardUi): Boolean {
        return oldItem.entryId == newItem.entryId && oldItem.type == newItem.type
    }

    override fun areContentsTheSame(oldItem: AlarmCardUi, newItem: AlarmCardUi): Boolean {
        return oldItem == newItem
    }
}

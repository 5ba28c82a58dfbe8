/*
 * Keeps the inflated card binding so the adapter can set its variables on each rebind.
 */
package com.bribevo.hcpcxgp.module.alarm

import androidx.recyclerview.widget.RecyclerView
import com.bribevo.hcpcxgp.databinding.ItemAlarmCardBinding

class AlarmCardViewHolder(
    val binding: ItemAlarmCardBinding,
) : RecyclerView.ViewHolder(binding.root)

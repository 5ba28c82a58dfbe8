package com.valvovik.base.base

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/** The list items of BindingListAdapter: the same object is the same item, equal items need no rebind. */
class ItemDiffCallback : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem === newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}

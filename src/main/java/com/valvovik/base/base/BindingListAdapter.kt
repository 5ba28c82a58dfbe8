/*
 * RecyclerView ListAdapter that inflates every row through data binding from layoutId and diffs
 * items with ItemDiffCallback. onCreateViewHolder copies the parent's view-tree lifecycle owner
 * onto the row root, and bindItem reads it back to make the binding lifecycle-aware. bindItem then
 * sets the item, its position and any extraVariables. When config is non-null, the row gets an
 * ItemClickListener of kind 0, and each view id in items gets one of kind 1.
 */
package com.valvovik.base.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valvovik.base.util.BindingViewHolder

abstract class BindingListAdapter : ListAdapter<Any, RecyclerView.ViewHolder>(ItemDiffCallback()) {


    abstract val layoutId: Int

    open val items: List<Int>? = null

    open val extraVariables: Map<Int, Any>? = null

    open val config: ViewActionListener? = null

    /**
     * Open so subclasses can add bindings; an override should call super to keep item, position
     * and click wiring.
     */
    open fun bindItem(holder: BindingViewHolder, position: Int) {

        val binding = holder.binding

        val item = getItem(position)
        binding.apply {
            lifecycleOwner = binding.root.findViewTreeLifecycleOwner()
            // data binding variable ids of the item and its position
            setVariable(2, item)
            setVariable(9, position)
            extraVariables?.forEach {
                setVariable(it.key, it.value)
            }
        }
        if (config != null) {
            holder.itemView.setOnClickListener(ItemClickListener(this, holder, item, 0))
            items?.forEach {
                // Every id in items must exist in the layoutId layout; a missing id gives null
                // here and the click setup fails.
                binding.root.findViewById<View>(it)
                    .setOnClickListener(ItemClickListener(this, holder, item, 1))
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns BindingViewHolder.
        bindItem(holder as BindingViewHolder, position)
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), layoutId, parent, false
        )
        itemBinding.root.setViewTreeLifecycleOwner(parent.findViewTreeLifecycleOwner())
        return BindingViewHolder(itemBinding)
    }
}

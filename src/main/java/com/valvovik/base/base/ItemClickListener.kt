/*
 * Forwards one row's clicks to the adapter's config, if set, with the row view, the clicked view,
 * the item and the position.
 */
package com.valvovik.base.base

import android.view.View
import com.valvovik.base.util.BindingViewHolder

class ItemClickListener(
    private val delegate: BindingListAdapter,
    private val holder: BindingViewHolder,
    private val item: Any?,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        delegate.config?.let {
            // Position is read at click time and can be NO_POSITION when the row is no longer
            // bound.
            it.onItemClick(holder.itemView, view!!, item, holder.bindingAdapterPosition)
        }
    }
}

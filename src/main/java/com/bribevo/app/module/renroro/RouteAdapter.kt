/*
 * Displays route summaries in a RecyclerView list. ListAdapter diffs submitted lists with
 * DIFF_CALLBACK, and each bind rebuilds the row's tag chips from the item's tags. Clicks are
 * forwarded to the RenroRoViewBinder held by the view holder. RouteViewHolder.dpToPx converts
 * every dp size to pixels.
 */
package com.bribevo.app.module.renroro

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bribevo.hcpcxgp.R
import com.bribevo.hcpcxgp.databinding.ItemRenroroRouteBinding
import com.bribevo.hcpcxgp.module.renroro.model.RouteTagType
import renroro.route.RouteUiModel

class RouteAdapter(
    private val onRouteClick: RenroRoViewBinder
) : ListAdapter<RouteUiModel, RouteViewHolder>(DIFF_CALLBACK) {
    companion object {
        val DIFF_CALLBACK = LocationItemDiffCallback()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RouteViewHolder {
        val binding = ItemRenroroRouteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RouteViewHolder(binding, onRouteClick)
    }
    override fun onBindViewHolder(holder: RouteViewHolder, position: Int) {
        val item = getItem(position)
        val b = holder.binding
        // The selected state lets the row background show the item's selection.
        b.root.isSelected = item.isSelected
        b.tvTitle.text = item.title
        b.tvSubTitle.text = item.subTitle
        b.tvSubTitle.visibility = if (item.subTitle.isNullOrBlank()) View.GONE else View.VISIBLE

        val container = b.tagContainer
        // Rows are recycled, so old chips must be removed first or they would pile up across
        // binds.
        container.removeAllViews()
        if (item.tags.isEmpty()) {
            container.visibility = View.GONE
        } else {
            container.visibility = View.VISIBLE
            val context = container.context
            // Each tag becomes a new text view: LINE tags are white on blue, WALK tags are grey
            // with a walking icon, and any other type is plain grey.
            item.tags.forEachIndexed { index, tag ->
                val tv = AppCompatTextView(context)
                tv.text = tag.text
                tv.textSize = 12f
                when (tag.type) {
                    RouteTagType.LINE -> {
                        tv.setTextColor(context.getColor(R.color.white))
                        tv.setBackgroundResource(R.drawable.renroro_tag_blue_bg)
                    }
                    RouteTagType.WALK -> {
                        tv.setTextColor(context.getColor(R.color.color_66))
                        tv.setBackgroundResource(R.drawable.renroro_tag_gray_bg)
                        tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.walkman, 0, 0, 0)
                        tv.compoundDrawablePadding = RouteViewHolder.dpToPx(4, context)
                    }
                    else -> {
                        tv.setTextColor(context.getColor(R.color.color_66))
                        tv.setBackgroundResource(R.drawable.renroro_tag_gray_bg)
                    }
                }
                tv.setPadding(
                    RouteViewHolder.dpToPx(8, context),
                    RouteViewHolder.dpToPx(4, context),
                    RouteViewHolder.dpToPx(8, context),
                    RouteViewHolder.dpToPx(4, context)
                )
                val lp = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // Only tags after the first get a start margin, which spaces the chips 8dp apart
                // without leading space.
                if (index > 0) {
                    lp.marginStart = RouteViewHolder.dpToPx(8, context)
                }
                container.addView(tv, lp)
            }
        }

        // The listener is replaced on every bind and captures the item bound at that moment. The
        // position check ignores clicks on a holder that is no longer attached to an adapter
        // position.
        b.root.setOnClickListener {
            if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                holder.onRouteClick.onRouteClick(item)
            }
        }
    }
}

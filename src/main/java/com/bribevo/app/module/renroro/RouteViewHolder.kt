/*
 * Holds a route row's view binding and click target, plus a dp-to-pixel helper that the adapter
 * uses for padding and margins.
 */
package com.bribevo.app.module.renroro

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bribevo.hcpcxgp.databinding.ItemRenroroRouteBinding

class RouteViewHolder(
    val binding: ItemRenroroRouteBinding,
    val onRouteClick: RenroRoViewBinder
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun dpToPx(dp: Int, context: Context): Int {
            // The scaled value is truncated, not rounded, so 4dp at a density of 2.75 gives 11
            // pixels.
            return (dp * context.resources.displayMetrics.density).toInt()
        }
    }
}

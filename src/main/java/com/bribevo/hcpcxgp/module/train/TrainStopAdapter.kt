/*
 * Binds TrainStopUi rows into item_train_stop views as a vertical timeline. Each row's flags
 * decide whether the dot and the connector lines above and below it are shown, and whether each is
 * blue or gray.
 */
package com.bribevo.hcpcxgp.module.train

import androidx.core.view.isVisible
import app.res.DrawableIds
import app.res.LayoutIds
import com.valvovik.base.base.BindingListAdapter
import com.valvovik.base.util.BindingViewHolder
import com.bribevo.hcpcxgp.databinding.ItemTrainStopBinding

class TrainStopAdapter : BindingListAdapter() {
    override val layoutId: Int
        get() = LayoutIds.item_train_stop

    override fun bindItem(holder: BindingViewHolder, position: Int) {
        super.bindItem(holder, position)
        val binding = holder.binding as ItemTrainStopBinding
        // A null item returns before any timeline view is styled.
        val stop = getItem(position) as TrainStopUi? ?: return

        // Show/hide connecting lines between dots
        binding.viewLineTop.isVisible = !stop.isFirst
        binding.viewLineBottom.isVisible = !stop.isLast

        // Top line is highlighted for passed or current stops, bottom line only for passed, non-current ones
        val topLinePassed = stop.isPassed || stop.isCurrent
        // For example, a current stop that is also marked passed gets a blue dot and a blue top
        // line but a gray bottom line, so the blue run ends at that stop.
        val bottomLinePassed = stop.isPassed && !stop.isCurrent
        binding.viewDot.setBackgroundResource(
            if (stop.isPassed) DrawableIds.shape_station_indicator_dot_blue
            else DrawableIds.shape_station_indicator_dot_gray
        )
        binding.viewLineTop.setBackgroundResource(
            if (topLinePassed) DrawableIds.shape_station_indicator_line_blue
            else DrawableIds.shape_station_indicator_line_gray
        )
        binding.viewLineBottom.setBackgroundResource(
            if (bottomLinePassed) DrawableIds.shape_station_indicator_line_blue
            else DrawableIds.shape_station_indicator_line_gray
        )
    }

}

/*
 * Holds one schedule row and looks up its title TextView once, so binding needs no further
 * searches.
 */
package app.binding

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.res.ResourceIds

class ScheduleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val titleView: TextView

    init {
        titleView = itemView.findViewById<TextView>(ResourceIds.tv_title)
    }
}

/*
 * Shows schedule entries in a RecyclerView with one item layout per row and writes each entry's
 * title into its row. onCreateViewHolder builds the rows, and onBindViewHolder reads the items
 * list by position.
 */
package app.binding

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.res.LayoutIds
import com.bribevo.hcpcxgp.data.bean.Schedule

class ScheduleAdapter(
        val context: Context,
        val items: List<Schedule>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns a ScheduleViewHolder for every
        // viewType.
        val binder = holder as ScheduleViewHolder
        val entry = items[position]
        binder.titleView.setText(entry.title)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because the parent only supplies layout params, and RecyclerView
        // attaches the row itself.
        val view = LayoutInflater.from(context)
                .inflate(LayoutIds.item_remind_dialog, parent, false)
        return ScheduleViewHolder(view)
    }
}

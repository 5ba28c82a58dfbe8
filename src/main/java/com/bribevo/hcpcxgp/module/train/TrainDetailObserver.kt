/*
 * Observes either the selected date tab or the seat list of the train detail screen, as chosen by
 * kind at construction. Kind 0 expects an Int tab index and rewrites the title. Any other kind
 * expects a list of tickets, submits it to the seat adapter and shows or hides the empty hint.
 */
package com.bribevo.hcpcxgp.module.train

import android.view.View
import androidx.lifecycle.Observer
import com.valvovik.base.base.BindingListAdapter
import com.bribevo.hcpcxgp.data.bean.Ticket
import com.bribevo.hcpcxgp.databinding.FragmentTrainDetailBinding

/**
 * 按日期刷新标题，或按座位列表刷新 RecyclerView 与空列表提示。
 */
class TrainDetailObserver : Observer<Any?> {
    val kind: Int
    val fragment: TrainDetailFragment

    constructor(fragment: TrainDetailFragment, kind: Int) {
        this.kind = kind
        this.fragment = fragment
    }

    override fun onChanged(obj: Any?) {
        if (kind != 0) {
            val list = obj as List<*>

            val binding = fragment.binding as FragmentTrainDetailBinding
            val adapter = binding.rvSeat.adapter
            (adapter as BindingListAdapter).submitList(list as List<Ticket>)

            val tvEmpty = binding.tvEmpty
            // An empty list shows tvEmpty, and a non-empty one hides it with GONE so it takes no
            // layout space.
            tvEmpty.setVisibility(if (list.isNullOrEmpty()) View.VISIBLE else View.GONE)

            return
        }
        val position = obj as Int

        // The index must be valid for tabTimes, or the lookup throws.
        val date = fragment.viewModel.tabTimes[position].date
        // Tabs 0, 1 and 2 get today, tomorrow and the day after. For example, position 1 yields
        // the date, a space, 明天, then 出发, while position 3 or higher leaves only a space before
        // 出发.
        val suffix = when (position) {
            0 -> " 今天"
            1 -> " 明天"
            2 -> " 后天"
            else -> " "
        }
        val displayDate = "$date$suffix"

        val tvTitle = (fragment.binding as FragmentTrainDetailBinding).tvTitle
        tvTitle.text = "${displayDate}出发"

    }
}

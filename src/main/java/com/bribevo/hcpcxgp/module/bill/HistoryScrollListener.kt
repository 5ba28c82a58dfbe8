/*
 * On each downward scroll, asks the view model for the next page once the end of the list is near.
 */
package com.bribevo.hcpcxgp.module.bill

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 滚动到距底部不足 5 行时加载下一页。
 */
class HistoryScrollListener(private val activity: TrafficBillHistoryActivity) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Upward scrolls and zero vertical movement are ignored.
        if (dy <= 0) return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        // With 20 items this fires from position 15 on, on every further scroll event. An empty
        // list gives -1 ≥ -5, which also loads.
        if (lastVisible >= layoutManager.itemCount - 5) {
            activity.viewModel.loadNextPage()
        }
    }
}

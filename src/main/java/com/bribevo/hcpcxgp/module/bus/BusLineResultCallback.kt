/*
 * Routes a bus line search result by kind: kind 0 fills the fragment's list adapter and shows the
 * empty text when the list is empty, while any other kind dismisses the loading popup and either
 * toasts that nothing was found or publishes the list to the view model's busLines.
 */
package com.bribevo.hcpcxgp.module.bus

import android.view.View
import com.valvovik.base.base.BaseAdapter
import com.lxj.xpopup.core.BasePopupView
import com.bribevo.hcpcxgp.data.bean.BusLine
import com.bribevo.hcpcxgp.databinding.FragmentBusLineListBinding
import toast.showToast

class BusLineResultCallback(val fragment: BusLineListFragment, val kind: Int) :
    Function1<MutableList<BusLine>, Unit> {
    override fun invoke(p1: MutableList<BusLine>) {
        when (kind) {
            0 -> {
                fragment.binding.let {
                    // The cast is unchecked, so the RecyclerView must already hold a BaseAdapter
                    // before results arrive.
                    val adapter = (it.busLineRecyclerView.adapter as BaseAdapter<BusLine>)
                    adapter.submitList(p1 as List<Any>)
                    it.tvEmpty.visibility = if (p1.isEmpty()) View.VISIBLE else View.GONE
                }
            }

            else -> {
                fragment.mLoadingView.dismiss()
                if (p1?.size == 0) {
                    fragment.showToast("暂时没有查询到，请再试一下吧!")
                } else {
                    fragment.viewModel.busLines.value=p1
                }
            }
        }

    }
}

package com.bribevo.hcpcxgp.databinding

import android.view.View
import com.bribevo.hcpcxgp.module.bus.BusLineListFragment

/** Search button of the bus line list: queries the typed keyword, or every line when it is empty. */
class BusLineListFragmentPageEventHandlersSearch : View.OnClickListener {
    lateinit var value: BusLineListFragment

    override fun onClick(view: View) {
        val keyword = value.viewModel.keyword.value?.trim().orEmpty()
        value.queryBusLines(keyword.ifEmpty { "1;2;3;4;5;6;7;8;9;0" })
    }
}

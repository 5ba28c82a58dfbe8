package com.bribevo.hcpcxgp.databinding

import android.view.View
import com.bribevo.hcpcxgp.module.bus.BusLineListFragment

/** Back arrow of the bus line list: closes the hosting activity. */
class BusLineListFragmentPageEventHandlersBack : View.OnClickListener {
    lateinit var value: BusLineListFragment

    override fun onClick(view: View) {
        value.activity?.finish()
    }
}

package com.bribevo.hcpcxgp.databinding

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bribevo.hcpcxgp.module.bus.BusFragment
import com.bribevo.hcpcxgp.module.weather.CityManageFragment
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.util.ContextUtil

/** City and weather block of the bus home: opens the weather city management to add or pick a city. */
class BusFragmentPageEventHandlersAdd : View.OnClickListener {
    lateinit var value: BusFragment

    override fun onClick(view: View) {
        val extras = Bundle()
        extras.putSerializable("fragmentClass", CityManageFragment::class.java.name)
        val intent = Intent(ContextUtil.contextOf(value), FragmentAttachActivity::class.java)
        intent.putExtras(extras)
        value.startActivity(intent)
    }
}

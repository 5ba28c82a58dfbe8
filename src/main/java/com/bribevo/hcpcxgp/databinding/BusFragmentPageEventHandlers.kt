/*
 * Click handler that opens the bus line list on a new screen. It starts FragmentAttachActivity and
 * passes it the fragment's class name.
 */
package com.bribevo.hcpcxgp.databinding

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bribevo.hcpcxgp.module.bus.BusFragment
import com.bribevo.hcpcxgp.module.bus.BusLineListFragment
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.util.ContextUtil

/** Bus button of the bus home: opens the bus line list. */
class BusFragmentPageEventHandlers : View.OnClickListener {
    /**
     * Must be set before the first click, or the lateinit read throws.
     */
    lateinit var value: BusFragment

    override fun onClick(view: View) {
        val extras = Bundle()
        // The value is a String, the class's full name, stored under the key fragmentClass.
        extras.putSerializable("fragmentClass", BusLineListFragment::class.java.name)
        val intent = Intent(ContextUtil.contextOf(value), FragmentAttachActivity::class.java)
        intent.putExtras(extras)
        value.startActivity(intent)
    }
}

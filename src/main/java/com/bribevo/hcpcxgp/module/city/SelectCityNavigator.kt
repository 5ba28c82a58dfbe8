package com.bribevo.hcpcxgp.module.city

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.valvovik.base.base.FragmentAttachActivity

/**
 * Opens SelectCityFragment for a result. type comes back unchanged under INTENT_SELECT_FLAG
 * (0 departure, 1 arrival) together with the picked name under INTENT_SELECT_CITY.
 */
object SelectCityNavigator {
    const val REQUEST_SELECT_CITY = 1

    @JvmStatic
    fun open(fragment: Fragment, type: Int) {
        fragment.startActivityForResult(intent(fragment.requireContext(), type), REQUEST_SELECT_CITY)
    }

    @JvmStatic
    fun open(activity: Activity, type: Int) {
        activity.startActivityForResult(intent(activity, type), REQUEST_SELECT_CITY)
    }

    private fun intent(context: Context, type: Int): Intent =
        Intent(context, FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", SelectCityFragment::class.java.name)
            .putExtra("type", type)
}

/*
 * Finishes the activity that hosts CityManageFragment on click, and does nothing while the
 * fragment has no activity.
 */
package com.bribevo.hcpcxgp.databinding

import android.view.View
import com.bribevo.hcpcxgp.module.weather.CityManageFragment

class CityManageBackListener : View.OnClickListener{
    lateinit var cityManageFragment: CityManageFragment
    override fun onClick(view: View) {
        cityManageFragment.activity?.finish()
    }
}

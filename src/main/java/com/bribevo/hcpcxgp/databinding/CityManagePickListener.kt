/*
 * On each click, opens the city selector through SelectCityNavigator, passing CityManageFragment
 * and 0.
 */
package com.bribevo.hcpcxgp.databinding

import android.view.View
import com.bribevo.hcpcxgp.module.weather.CityManageFragment

class CityManagePickListener : View.OnClickListener {
    lateinit var cityManageFragment:  CityManageFragment
    override fun onClick(view: View) {
        com.bribevo.hcpcxgp.module.city.SelectCityNavigator.open(cityManageFragment, 0)
    }
}

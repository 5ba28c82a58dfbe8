/*
 * Opens city selection from the home fragment, passing 0 where the primary listener passes 1.
 * homeFragment must be set before any click.
 */
package com.bribevo.hcpcxgp.databinding

import android.view.View
import com.bribevo.hcpcxgp.module.home.HomeFragment

class HomeFragmentSecondaryClickListener : View.OnClickListener {
    lateinit var homeFragment: HomeFragment

    override fun onClick(view: View) {
        com.bribevo.hcpcxgp.module.city.SelectCityNavigator.open(homeFragment, 0)
    }
}

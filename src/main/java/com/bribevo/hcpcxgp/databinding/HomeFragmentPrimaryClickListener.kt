/*
 * Opens city selection from the home fragment, passing 1 where the secondary listener passes 0.
 * homeFragment must be set before any click.
 */
package com.bribevo.hcpcxgp.databinding

import android.view.View
import com.bribevo.hcpcxgp.module.home.HomeFragment

class HomeFragmentPrimaryClickListener : View.OnClickListener {
    lateinit var homeFragment: HomeFragment

    override fun onClick(view: View) {
        com.bribevo.hcpcxgp.module.city.SelectCityNavigator.open(homeFragment, 1)
    }
}

/*
 * Retries on tap by asking the city fragment to check permission again, with the flag set to true.
 */
package com.bribevo.hcpcxgp.databinding

import android.view.View
import com.bribevo.hcpcxgp.module.city.SelectCityFragment

class SelectCityRetryClickListener : View.OnClickListener {
    lateinit var cityFragment: SelectCityFragment

    override fun onClick(view: View) {
          cityFragment.checkPermission(true)
    }
}

/*
 * Handles the account-settings tap. A logged-in user goes straight to the settings activity, and
 * anyone else goes through the login helper instead.
 */
package com.bribevo.hcpcxgp.databinding

import android.content.Intent
import android.view.View
import com.valvovik.base.base.ResolverFunction
import com.valvovik.base.util.AppLoginHelper
import com.bribevo.hcpcxgp.module.main.AccountSettingActivtiy
import com.bribevo.hcpcxgp.module.main.MineFragment

class MineAccountSettingClickListener : View.OnClickListener {
    lateinit var mineFragment: MineFragment

    override fun onClick(view: View) {
        if (AppLoginHelper.isLoggedIn) {
            mineFragment.startActivity(  Intent(mineFragment.requireContext(),AccountSettingActivtiy::class.java))
        } else {
            // Builds a ResolverFunction from the fragment and 7, then invokes it inside the block
            // given to launchInLifecycle.
            AppLoginHelper.launchInLifecycle { ResolverFunction(mineFragment, 7)() }
        }
    }
}

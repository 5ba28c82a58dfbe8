/*
 * Opens the primary agreement link through LinkNavigator from the mine fragment, which must be
 * assigned before the first click.
 */
package com.bribevo.hcpcxgp.databinding

import android.view.View
import com.valvovik.base.page.AgreementLinks
import com.bribevo.hcpcxgp.module.main.MineFragment
import navigation.LinkNavigator

class MinePrimaryActionClickListener : View.OnClickListener {
    lateinit var mineFragment: MineFragment

    override fun onClick(v: View) {
        LinkNavigator.openLink(mineFragment,AgreementLinks.PRIMARY_LINK);
    }
}

/*
 * Opens the help page the same way as feedback. It starts the fragment host activity with
 * HelpFragment's class name stored under "fragmentClass".
 */
package com.bribevo.hcpcxgp.databinding

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.page.HelpFragment
import com.valvovik.base.util.ContextUtil
import com.bribevo.hcpcxgp.module.main.MineFragment

class MineHelpClickListener : View.OnClickListener {
    lateinit var mineFragment: MineFragment

    override fun onClick(v: View) {
        // Because the name comes from the class reference, it stays correct after a rename, unlike
        // the string literal in the feedback listener.
        val cla = HelpFragment::class.java.name;
        val  intent =   Intent(ContextUtil.getHostContext(mineFragment), FragmentAttachActivity::class.java);
        val bundle = Bundle();

        bundle.putSerializable("fragmentClass", cla);
        intent.putExtras(bundle);
        mineFragment.startActivity(intent, null);
    }
}

/*
 * Opens the feedback page by starting the generic fragment host activity, with the page's class
 * name placed in the intent extras.
 */
package com.bribevo.hcpcxgp.databinding

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.util.ContextUtil
import com.bribevo.hcpcxgp.module.main.MineFragment

class MineFeedbackClickListener : View.OnClickListener {
    lateinit var mineFragment: MineFragment

    override fun onClick(v: View) {
        // The class is named by a string rather than a class reference, so renaming that class is
        // not caught at compile time.
        val cla = "com.valvovik.base.page.FeedbackActivity";
        val  intent = Intent(ContextUtil.getHostContext(mineFragment), FragmentAttachActivity::class.java);
        val bundle =  Bundle();

        // The help listener uses the same "fragmentClass" key.
        bundle.putSerializable("fragmentClass", cla);
        intent.putExtras(bundle);
        mineFragment.startActivity(intent, null);
    }
}

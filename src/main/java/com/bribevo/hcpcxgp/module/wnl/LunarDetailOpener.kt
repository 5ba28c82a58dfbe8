/*
 * Starts the host activity on the lunar detail page for the selected day, putting both the
 * calendar and the page class name into the intent extras.
 */
package com.bribevo.hcpcxgp.module.wnl

import android.content.Intent
import androidx.core.os.bundleOf
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.util.ContextUtil

internal class LunarDetailOpener(private val fragment: WnlHomeFragment) {

    /** 打开当前选中日的日历详情页。 */
    fun open() {
        val viewModel = fragment.viewModel
        // The !! throws if no day is selected yet; the key matches the one LunarViewModel reads
        // from its saved state.
        val bundle = bundleOf("selectedCalendar" to viewModel.selectedCalendar.value!!)
        val context = ContextUtil.contextOf(fragment)
        val intent = Intent(context, FragmentAttachActivity::class.java)
        // FragmentAttachActivity 按类名加载要展示的页面
        bundle.putSerializable("fragmentClass", "com.bribevo.hcpcxgp.module.wnl.LunarDetailActivity")
        intent.putExtras(bundle)
        fragment.startActivity(intent, null)
    }
}

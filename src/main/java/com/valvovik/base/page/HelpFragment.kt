/*
 * Builds its view in code rather than from a layout: one padded TextView holding fixed help text.
 */
package com.valvovik.base.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

/** The help and contact page that the Mine tab opens in FragmentAttachActivity. */
class HelpFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply {
            // 16dp turned into pixels and truncated by toInt; at density 2.75 that is 44px on each
            // side.
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            // A fixed literal, not a string resource.
            text = "帮助与客服\n\n查询车次：在首页选择出发站、到达站和日期后查询。\n" +
                "订单与退票：在“我的行程”中查看订单，按订单状态申请退票。\n" +
                "如需帮助，请通过“意见反馈”联系我们。"
        }
}

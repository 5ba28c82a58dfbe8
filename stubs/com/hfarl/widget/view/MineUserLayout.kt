// Stand-in for com.hfarl.widget.view.MineUserLayout (the maker's widget library), which is not
// served: the member card of the Mine page, an avatar, the nickname, the membership line and a
// VIP entry, with the page it opens when a signed-out user taps it.
package com.hfarl.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

class MineUserLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    var targetActivityName: String = ""
    var displayMode: Int = 0
    var expireDatePattern: String = "yyyy-MM-dd"
    var notMemberText: String = "未开通会员"
    val avatarView = ImageView(context)
    val nicknameView = TextView(context)
    val memberView = TextView(context)
    val vipEntryView = TextView(context).apply { text = "开通会员" }

    init {
        orientation = VERTICAL
        listOf(avatarView, nicknameView, memberView, vipEntryView).forEach(::addView)
        showLoggedOut()
    }

    fun showLoggedOut() {
        avatarView.setImageDrawable(null)
        nicknameView.text = "点击登录"
        memberView.text = notMemberText
        vipEntryView.visibility = View.VISIBLE
    }
}

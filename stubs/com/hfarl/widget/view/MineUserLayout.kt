// Stand-in for com.hfarl.widget.view.MineUserLayout (the maker's widget library), which is not
// served: the Mine page's member header (avatar, nickname, membership line, VIP entry), built in
// code with the members the app calls.
package com.hfarl.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

class MineUserLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val avatarView = ImageView(context)
    val nicknameView = TextView(context)
    val memberView = TextView(context)
    val vipEntryView = TextView(context).apply { text = "开通会员" }

    /** The pattern of the membership end date. */
    var expireDatePattern: String = "yyyy-MM-dd"

    /** 0: the VIP entry shows only to non-members; other modes leave it as it is. */
    var displayMode: Int = 0

    var notMemberText: String = "未开通会员"

    var loggedOutText: String = "点击登录"

    /** The activity a tap opens while nobody is signed in (a class name in the app's package). */
    var targetActivityName: String = "com.valvovik.base.base.login.LoginDefaultActivity"

    init {
        orientation = HORIZONTAL
        addView(avatarView, LayoutParams(dp(56), dp(56)))
        val texts = LinearLayout(context).apply { orientation = VERTICAL }
        texts.addView(nicknameView)
        texts.addView(memberView)
        addView(texts, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(vipEntryView)
    }

    fun showLoggedOut() {
        avatarView.setImageDrawable(null)
        nicknameView.text = loggedOutText
        memberView.text = ""
        if (displayMode == 0) vipEntryView.visibility = View.GONE
    }

    private fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()
}

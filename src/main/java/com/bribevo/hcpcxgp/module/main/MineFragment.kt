package com.bribevo.hcpcxgp.module.main

import android.os.Bundle
import android.view.View
import app.agreement.ActionHandler
import com.bribevo.hcpcxgp.data.net.TnBuyTicketApi
import com.bribevo.hcpcxgp.R
import com.bribevo.hcpcxgp.databinding.FragmentMineBinding
import com.bribevo.hcpcxgp.module.order.OrderListFragment
import com.valvovik.base.util.AppLoginHelper
import com.valvovik.commonbase.bean.MemberUserInfo
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Mine tab: the member's name (or the sign-in prompt), the member's orders, account settings,
 * feedback, help and the policy links, all bound through FragmentMineBinding's page variable.
 */
@AndroidEntryPoint
class MineFragment : Hilt_MineFragment<FragmentMineBinding>() {

    lateinit var tnBuyTicketApi: TnBuyTicketApi

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().page = this
        AppLoginHelper.getLoginResult().observe(viewLifecycleOwner) { ActionHandler(this, 9)(it) }
        // The member's orders (booking ends on this tab through OrderEventMessage(2)).
        if (savedInstanceState == null) childFragmentManager.beginTransaction().replace(R.id.ll_item, OrderListFragment()).commit()
    }

    /** Reports the signed-in member to the ticket server. */
    suspend fun refreshMemberInfo(info: MemberUserInfo) {
        UserLoginCoroutine(this, info)()
    }
}

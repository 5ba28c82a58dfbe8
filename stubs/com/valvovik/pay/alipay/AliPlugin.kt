// Stand-in for the Alipay payment plugin (com.valvovik.pay.alipay, a wrapper around the Alipay SDK,
// a billing service that can't be had here). It takes no money and answers every payment unpaid.
package com.valvovik.pay.alipay

import android.app.Activity
import com.valvovik.base.data.bean.OrderCreate
import com.valvovik.base.data.net.BaseApi
import com.valvovik.commonbase.plugin.pay.AliPayPlugin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class AliPlugin(private val api: BaseApi) : AliPayPlugin {
    override fun pay(activity: Activity, subject: String, amount: Int): Flow<OrderCreate.OrderStatus> =
        flowOf(OrderCreate.OrderStatus(pay_status = 0, order_no = ""))
}

/*
 * One-method payment contract whose nullable result means callers must handle no flow as well as a
 * status flow.
 */
package com.valvovik.commonbase.plugin.pay

import android.app.Activity
import com.valvovik.base.data.bean.OrderCreate
import kotlinx.coroutines.flow.Flow

/**
 * 支付插件：按金额（分）发起一笔支付，支付状态以 Flow 发出；pay_status 为 1 表示已支付。
 */
interface AliPayPlugin {
    fun pay(activity: Activity, subject: String, amount: Int): Flow<OrderCreate.OrderStatus>?
}

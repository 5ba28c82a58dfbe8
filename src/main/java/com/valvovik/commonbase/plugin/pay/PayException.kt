package com.valvovik.commonbase.plugin.pay

/**
 * 支付失败，message 可直接提示给用户。
 */
class PayException(message: String?) : Exception(message)

package com.valvovik.base.data.bean

/** A store (LTV) rule: when the counted value of this type reaches ltv_value, it is reported. */
data class StoreConfig(
    val type: Int,
    val ltv_value: Float,
)

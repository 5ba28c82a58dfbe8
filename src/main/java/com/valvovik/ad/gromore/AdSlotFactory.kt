package com.valvovik.ad.gromore

import com.bytedance.sdk.openadsdk.AdSlot

/** The ad request for an ad code id. */
object AdSlotFactory {
    @JvmStatic
    fun create(codeId: String): AdSlot.Builder = AdSlot.Builder().setCodeId(codeId)
}

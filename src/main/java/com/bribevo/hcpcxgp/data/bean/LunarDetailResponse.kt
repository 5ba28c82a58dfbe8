package com.bribevo.hcpcxgp.data.bean

/** Answer of the lunarDetail call. */
data class LunarDetailResponse(val data: LunarDetail)

package com.bribevo.hcpcxgp.data.net

import com.bribevo.hcpcxgp.data.bean.LunarDetailResponse
import retrofit2.http.GET
import retrofit2.http.Query

/** The app's own server calls (only the one the lunar screens use). */
interface AppApi {
    /** day is "yyyy-M-d". */
    @GET("/lunar/detail")
    suspend fun lunarDetail(@Query("day") day: String): LunarDetailResponse
}

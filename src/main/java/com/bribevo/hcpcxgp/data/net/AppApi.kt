package com.bribevo.hcpcxgp.data.net

import com.bribevo.hcpcxgp.data.bean.LunarDetail
import com.valvovik.base.data.bean.BaseBean
import retrofit2.http.GET
import retrofit2.http.Query

/** The app's own endpoints on the config server. */
interface AppApi {
    /** The almanac of a day written "year-month-day", month and day not zero-padded. */
    @GET("lunar/detail")
    suspend fun lunarDetail(@Query("day") day: String): BaseBean<LunarDetail>
}

/*
 * Holds one train search result: the route and time queried, a result count, and the list of
 * trains found.
 */
package com.bribevo.hcpcxgp.data.bean

import java.io.Serializable

data class ApiResponse(
    val code: Int?,
    val msg: String?,
    val from: String?,
    val to: String?,
    val time: String?,
    val count: Int?,
    val data: List<ApiTrain>?,
    val api_source: String // 记录来源
) : Serializable

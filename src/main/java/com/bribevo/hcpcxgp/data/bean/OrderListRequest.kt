/*
 * Request body with a single openId field, the same shape as OpenIdRequest.
 */
package com.bribevo.hcpcxgp.data.bean

data class OrderListRequest(
    val openId: String
)

/*
 * Request body that holds one openId text and nothing else.
 */
package com.bribevo.hcpcxgp.data.bean

data class OpenIdRequest(
    val openId: String
)

/*
 * Request body that holds one reason text and no other field.
 */
package com.bribevo.hcpcxgp.data.bean

data class RefundRequest(
    val reason: String
)

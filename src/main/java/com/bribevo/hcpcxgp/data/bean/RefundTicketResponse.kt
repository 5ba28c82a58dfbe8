/*
 * Answer that holds a numeric code and a message that may be null.
 */
package com.bribevo.hcpcxgp.data.bean

data class RefundTicketResponse(
    val code: Int,
    val message: String?
)

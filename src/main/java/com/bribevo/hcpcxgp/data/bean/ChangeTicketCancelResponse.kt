/*
 * Status code and message, plus a ChangeTicketCancelData payload that defaults to null.
 */
package com.bribevo.hcpcxgp.data.bean

data class ChangeTicketCancelResponse(
    val code: Int,
    val message: String,
    val data: ChangeTicketCancelData? = null
)

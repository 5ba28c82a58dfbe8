/*
 * Payload nested in ChangeTicketCancelResponse; orderCode defaults to null when not supplied.
 */
package com.bribevo.hcpcxgp.data.bean

data class ChangeTicketCancelData(
    val orderCode: Long? = null
)

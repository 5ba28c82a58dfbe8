/*
 * Wraps one required order code, non-null unlike ChangeTicketCancelData's optional field.
 */
package com.bribevo.hcpcxgp.data.bean

data class ChangeTicketCancelRequest(
    val orderCode: Long
)

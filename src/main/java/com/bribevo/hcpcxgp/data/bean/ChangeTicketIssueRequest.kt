/*
 * Wraps one required order code, non-null unlike ChangeTicketIssueData's optional field.
 */
package com.bribevo.hcpcxgp.data.bean

data class ChangeTicketIssueRequest(
    val orderCode: Long
)

/*
 * Holds orderCode beside originalOrderCode; both are optional and null unless supplied.
 */
package com.bribevo.hcpcxgp.data.bean

data class ChangeTicketSubmitData(
    val orderCode: Long? = null,
    val originalOrderCode: Long? = null
)

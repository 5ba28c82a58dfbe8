/*
 * Request body that holds one numeric id and nothing else.
 */
package com.bribevo.hcpcxgp.data.bean

data class IdRequest(
    val id: Int
)

package com.bribevo.hcpcxgp.data.net

/** Answer of getLineAll: the line with its stations and buses as a JSON string. */
data class BusLineAllResponse(val data: String?)

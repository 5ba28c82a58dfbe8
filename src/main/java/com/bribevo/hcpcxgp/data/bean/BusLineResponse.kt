package com.bribevo.hcpcxgp.data.bean

/** Answer of the line search; returl_list holds the lines found for one keyword. */
data class BusLineResponse(val returl_list: List<BusLine>?)

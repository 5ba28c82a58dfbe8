// Stand-in for the AMap search SDK (com.amap.api.services), which needs Gaode's servers: its error type.
package com.amap.api.services.core

class AMapException(message: String?) : Exception(message) {
    companion object {
        const val CODE_AMAP_SUCCESS = 1000
    }
}

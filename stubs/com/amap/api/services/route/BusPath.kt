// Stand-in for the AMap search SDK (com.amap.api.services), which needs Gaode's servers: a transit route.
package com.amap.api.services.route

open class BusPath

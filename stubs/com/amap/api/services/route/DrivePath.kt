// Stand-in for the AMap search SDK (com.amap.api.services), which needs Gaode's servers: a driving route.
package com.amap.api.services.route

open class DrivePath

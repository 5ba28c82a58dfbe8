// Stand-in for the AMap search SDK (com.amap.api.services), which needs Gaode's servers: a transit search answer.
package com.amap.api.services.route

class BusRouteResult(val paths: List<BusPath>)

// Stand-in for the AMap search SDK (com.amap.api.services), which needs Gaode's servers: the line ridden on a leg.
package com.amap.api.services.route

class RouteBusLineItem(val busLineName: String, val passStationNum: Int)

// Stand-in for the AMap search SDK (com.amap.api.services), which needs Gaode's servers: one leg of a transit route.
package com.amap.api.services.route

class BusStep(val busLines: List<RouteBusLineItem>)

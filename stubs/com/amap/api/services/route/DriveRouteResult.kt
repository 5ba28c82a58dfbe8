// Stand-in for the AMap search SDK (com.amap.api.services), which needs Gaode's servers: a driving search answer.
package com.amap.api.services.route

class DriveRouteResult(val paths: List<DrivePath>)

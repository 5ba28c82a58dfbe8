// Stand-in for the AMap search SDK (com.amap.api.services), which needs Gaode's servers: a distance answer.
package com.amap.api.services.route

class DistanceResult(val distanceResults: List<DistanceItem>)

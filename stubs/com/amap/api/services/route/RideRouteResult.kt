// Stand-in for the AMap search SDK (com.amap.api.services), which needs Gaode's servers: a cycling search
// answer (the code never asks for one).
package com.amap.api.services.route

class RideRouteResult

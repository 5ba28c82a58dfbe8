// Stand-in for the AMap search SDK (com.amap.api.services), which needs Gaode's servers: a reverse-geocode
// answer (the code never asks for one).
package com.amap.api.services.geocoder

class RegeocodeResult

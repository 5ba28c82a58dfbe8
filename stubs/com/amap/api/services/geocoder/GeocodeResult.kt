// Stand-in for the AMap search SDK (com.amap.api.services), which needs Gaode's servers: a geocode answer.
package com.amap.api.services.geocoder

class GeocodeResult(val geocodeQuery: GeocodeQuery, val geocodeAddressList: List<GeocodeAddress>)

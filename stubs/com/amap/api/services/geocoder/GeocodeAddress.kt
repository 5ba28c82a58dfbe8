// Stand-in for the AMap search SDK (com.amap.api.services), which needs Gaode's servers: one geocoded address.
package com.amap.api.services.geocoder

import com.amap.api.services.core.LatLonPoint

class GeocodeAddress(val latLonPoint: LatLonPoint?, val city: String?, val postcode: String?)

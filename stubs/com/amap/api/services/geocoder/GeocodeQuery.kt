// Stand-in for the AMap search SDK (com.amap.api.services), which needs Gaode's servers: a geocode request.
package com.amap.api.services.geocoder

/** city scopes the search: a city code, an adcode or a city name; null searches the whole country. */
class GeocodeQuery(val locationName: String?, val city: String?)

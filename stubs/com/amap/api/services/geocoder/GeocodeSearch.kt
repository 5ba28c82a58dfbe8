// Stand-in for the AMap search SDK (com.amap.api.services), which needs Gaode's servers: geocoding.
// Answers from small tables instead of Gaode's address database: a query names a place of the
// place table when it contains the place's name (a name several places share, like 万达广场, gives
// them all); otherwise it names a city of the city table when it contains the city's name ("北京",
// "北京市", "北京东路" all name 北京). The query's city scope (code, adcode or name) keeps only places
// and cities inside it. Unknown names give an empty list.
package com.amap.api.services.geocoder

import android.content.Context
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint

class GeocodeSearch(context: Context) {
    private var listener: OnGeocodeSearchListener? = null

    fun setOnGeocodeSearchListener(listener: OnGeocodeSearchListener?) {
        this.listener = listener
    }

    /** Answers at once, on the calling thread. */
    fun getFromLocationNameAsyn(query: GeocodeQuery) {
        val name = query.locationName?.trim().orEmpty()
        val scope = query.city?.trim().orEmpty()
        val inScope = CITIES.filter { scope.isEmpty() || it.matchesScope(scope) }
        val places = if (name.isEmpty()) emptyList() else PLACES.filter { place ->
            name.contains(place.name) && inScope.any { it.name == place.city }
        }
        val addresses = if (places.isNotEmpty()) {
            places.map { place ->
                val city = CITIES.first { it.name == place.city }
                GeocodeAddress(LatLonPoint(place.lat, place.lon), city.name + "市", city.postcode)
            }
        } else {
            val hits = if (name.isEmpty()) emptyList() else inScope.filter { city -> name.contains(city.name) }
            hits.map { GeocodeAddress(LatLonPoint(it.lat, it.lon), it.name + "市", it.postcode) }
        }
        listener?.onGeocodeSearched(GeocodeResult(query, addresses), AMapException.CODE_AMAP_SUCCESS)
    }

    interface OnGeocodeSearchListener {
        fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int)

        fun onGeocodeSearched(result: GeocodeResult?, rCode: Int)
    }

    private class City(
        val name: String,
        val cityCode: String,
        val adCode: String,
        val postcode: String,
        val lat: Double,
        val lon: Double,
    ) {
        fun matchesScope(scope: String) =
            scope == cityCode || scope == adCode || scope.removeSuffix("市") == name
    }

    private class Place(val name: String, val city: String, val lat: Double, val lon: Double)

    private companion object {
        val PLACES = listOf(
            Place("北京站", "北京", 39.902930, 116.427050),
            Place("北京西站", "北京", 39.894640, 116.322050),
            Place("北京南站", "北京", 39.865195, 116.378545),
            Place("北京北站", "北京", 39.944070, 116.353240),
            Place("天安门", "北京", 39.908720, 116.397500),
            Place("首都机场", "北京", 40.079850, 116.603140),
            Place("大兴机场", "北京", 39.509800, 116.410520),
            Place("万达广场", "北京", 39.908700, 116.473700),
            Place("万达广场", "北京", 39.905700, 116.224900),
            Place("万达广场", "北京", 39.903700, 116.659200),
            Place("上海站", "上海", 31.249500, 121.455800),
            Place("上海虹桥站", "上海", 31.194200, 121.320700),
            Place("外滩", "上海", 31.240000, 121.490000),
            Place("浦东机场", "上海", 31.144300, 121.808300),
            Place("广州南站", "广州", 22.988000, 113.269300),
            Place("广州塔", "广州", 23.106600, 113.324500),
        )

        val CITIES = listOf(
            City("北京", "010", "110000", "100000", 39.904989, 116.405285),
            City("上海", "021", "310000", "200000", 31.231706, 121.472644),
            City("广州", "020", "440100", "510000", 23.125178, 113.280637),
            City("深圳", "0755", "440300", "518000", 22.547, 114.085947),
            City("天津", "022", "120000", "300000", 39.125596, 117.190182),
            City("重庆", "023", "500000", "400000", 29.533155, 106.504962),
            City("成都", "028", "510100", "610000", 30.659462, 104.065735),
            City("杭州", "0571", "330100", "310000", 30.287459, 120.153576),
            City("南京", "025", "320100", "210000", 32.041544, 118.767413),
            City("武汉", "027", "420100", "430000", 30.584355, 114.298572),
            City("西安", "029", "610100", "710000", 34.263161, 108.948024),
            City("郑州", "0371", "410100", "450000", 34.757975, 113.665412),
            City("长沙", "0731", "430100", "410000", 28.19409, 112.982279),
            City("济南", "0531", "370100", "250000", 36.675807, 117.000923),
            City("青岛", "0532", "370200", "266000", 36.082982, 120.355173),
            City("沈阳", "024", "210100", "110000", 41.796767, 123.429096),
            City("大连", "0411", "210200", "116000", 38.91459, 121.618622),
            City("哈尔滨", "0451", "230100", "150000", 45.756967, 126.642464),
            City("长春", "0431", "220100", "130000", 43.886841, 125.3245),
            City("石家庄", "0311", "130100", "050000", 38.045474, 114.502461),
            City("太原", "0351", "140100", "030000", 37.857014, 112.549248),
            City("合肥", "0551", "340100", "230000", 31.86119, 117.283042),
            City("福州", "0591", "350100", "350000", 26.075302, 119.306239),
            City("厦门", "0592", "350200", "361000", 24.490474, 118.11022),
            City("南昌", "0791", "360100", "330000", 28.676493, 115.892151),
            City("昆明", "0871", "530100", "650000", 25.040609, 102.712251),
            City("贵阳", "0851", "520100", "550000", 26.578343, 106.713478),
            City("南宁", "0771", "450100", "530000", 22.824, 108.320004),
            City("兰州", "0931", "620100", "730000", 36.058039, 103.823557),
            City("苏州", "0512", "320500", "215000", 31.299379, 120.619585),
        )
    }
}

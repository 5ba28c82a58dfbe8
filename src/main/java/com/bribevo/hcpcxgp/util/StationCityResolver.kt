/*
 * Reads a bundled station text asset into a map: the text splits on "@" into records, each record
 * splits on "|", and field 1 maps to field 7.
 */
package com.bribevo.hcpcxgp.util

import android.content.Context
import java.io.InputStreamReader

class StationCityResolver(context: Context) {
    private val appContext = context.applicationContext
    internal val lock = Any()

    @Volatile
    internal var stationMap: Map<String, String>? = null

    fun loadStations() : Map<String, String> {

        return try {
            InputStreamReader(appContext.assets.open("12306_station.txt")).use { it.readText() }.split("@")
                .asSequence().filter { it.isNotBlank() }.mapNotNull { station ->
                    station.split("|").takeIf { it.size >= 8 }?.let { parts ->
                        val city = parts[1].trim()
                        // Records with fewer than eight fields or a blank key or value are
                        // dropped; a repeated key keeps its last value, and any exception returns
                        // an empty map.
                        val cityName = parts[7].trim()
                        if (city.isNotEmpty() && cityName.isNotEmpty()) city to cityName else null
                    }
                }.toMap(HashMap<String, String>(4096))
        } catch (e: Exception) {
            emptyMap<String, String>()
        }
    }
}

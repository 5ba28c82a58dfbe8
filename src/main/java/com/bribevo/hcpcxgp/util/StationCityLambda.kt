/*
 * Maps a station name to its city. It looks the name up in a station map that is loaded lazily. On
 * a miss, it strips a trailing 站 and a direction character.
 */
package com.bribevo.hcpcxgp.util

internal suspend fun resolveStationCity(resolver: StationCityResolver, stationName: String): String? {
    val trimmed = stationName.trim()
    if (trimmed.isEmpty()) return null
    // Double-checked loading: the map is loaded once under resolver.lock and checked again inside,
    // so concurrent callers do not load it twice.
    val map = resolver.stationMap ?: synchronized(resolver.lock) {
        resolver.stationMap ?: resolver.loadStations().also { resolver.stationMap = it }
    }
    map[trimmed]?.let { return it }
    // 未命中时去掉末尾的“站”和方位字作为城市名
    var key = trimmed
    if (key.endsWith("站")) key = key.dropLast(1)
    // For example, 杭州东站 becomes 杭州东 and then 杭州. Requiring a length above 2 keeps two-character
    // names intact.
    if (key.length > 2 && key.last() in "东南西北") key = key.dropLast(1)
    // A bare 站 strips down to empty, so the original trimmed name is returned instead.
    return key.takeIf { it.isNotBlank() } ?: trimmed
}

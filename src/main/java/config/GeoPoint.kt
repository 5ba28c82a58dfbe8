package config

/** A position the app allows the ad networks to read. */
class GeoPoint(@JvmField val latitude: Double, @JvmField val longitude: Double)

package common

import convert.ValueConverter

/** Casts of the values the mediation passes, as the native adapter calls them. */
object AdUtils {
    @JvmStatic
    fun cast(value: Any?, type: Class<*>, fallback: Any?): Any? = ValueConverter.castOrDefault(value, type, fallback)

    @JvmStatic
    fun defaultValue(type: Class<*>?): Any? = ValueConverter.defaultValue(type)
}

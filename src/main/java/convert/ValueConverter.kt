package convert

/** Casts of the values the mediation passes: a value of another type gives the fallback. */
object ValueConverter {
    @JvmStatic
    fun castOrDefault(value: Any?, type: Class<*>, fallback: Any?): Any? =
        if (value != null && type.isInstance(value)) value else fallback

    /** The view ids the host passed with a register-view call, as a map of names to ids. */
    @JvmStatic
    fun convert(value: Any?): Map<*, *>? = value as? Map<*, *>

    /** The value a call answers when it has none: false, zero or null for the asked type. */
    @JvmStatic
    fun defaultValue(type: Class<*>?): Any? = when (type) {
        java.lang.Boolean.TYPE, java.lang.Boolean::class.java -> false
        Integer.TYPE, Integer::class.java -> 0
        java.lang.Long.TYPE, java.lang.Long::class.java -> 0L
        java.lang.Double.TYPE, java.lang.Double::class.java -> 0.0
        java.lang.Float.TYPE, java.lang.Float::class.java -> 0f
        else -> null
    }
}

package app.common

/** A registry entry: data of [type] can be turned into the class [provider]. */
class EtDestinationTextWatcher(@JvmField val type: Class<*>, @JvmField val provider: Class<*>)

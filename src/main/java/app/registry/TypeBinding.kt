package app.registry

import app.transform.Provider

/** A registry entry: the [provider] serving data of [type] (and its subtypes). */
class TypeBinding(@JvmField val type: Class<*>, @JvmField val provider: Provider)

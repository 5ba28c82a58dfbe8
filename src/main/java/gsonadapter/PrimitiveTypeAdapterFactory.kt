package gsonadapter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.internal.bind.TypeAdapters
import com.google.gson.reflect.TypeToken

/**
 * Gson's factory for one primitive type and its boxed form (TypeAdapters.newFactory), so a
 * registered adapter also applies to fields of the unboxed type.
 */
class PrimitiveTypeAdapterFactory<T>(unboxed: Class<T>, boxed: Class<T>, adapter: TypeAdapter<in T>) :
    TypeAdapterFactory {
    private val factory = TypeAdapters.newFactory(unboxed, boxed, adapter)

    override fun <R : Any?> create(gson: Gson, type: TypeToken<R>): TypeAdapter<R>? = factory.create(gson, type)
}

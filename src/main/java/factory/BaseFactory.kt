package factory

import android.util.SparseArray

/**
 * The entry object of a network's adapter, which the mediation makes by class name: [applyFunction]
 * turns a type id into the holder or loader of that id, [get] gives the entry's own values.
 */
abstract class BaseFactory {
    abstract fun applyFunction(typeId: Int, manifest: SparseArray<*>?, cls: Class<*>?): Any?

    abstract fun get(): SparseArray<*>?
}

package app.common

import com.google.gson.internal.UnsafeAllocator
import java.lang.reflect.Method

/**
 * Gson's allocators that MultiTask kind 6 picks from: sun.misc.Unsafe.allocateInstance (target is
 * the Unsafe), ObjectStreamClass.newInstance (arg is Object's constructor id),
 * ObjectInputStream.newInstance (arg is Object's class), or none (no method).
 */
class ReflectAllocator(private val target: Any?, private val method: Method?, private val arg: Any?) : UnsafeAllocator() {
    @Suppress("UNCHECKED_CAST")
    override fun <T> newInstance(c: Class<T>): T {
        val m = method ?: throw UnsupportedOperationException("Cannot allocate $c")
        return (if (target != null) m.invoke(target, c) else m.invoke(null, c, arg)) as T
    }
}

/*
 * Lets a reflective proxy stand in for a CoroutineScope: any method declared by CoroutineScope
 * returns EmptyCoroutineContext, and every other call, including Object methods, throws
 * UnsupportedOperationException.
 */
package coroutine.stub

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

import kotlin.coroutines.EmptyCoroutineContext

internal object CoroutineScopeProxyHandler : InvocationHandler {
    override fun invoke(
        proxy: Any?,
        method: Method,
        args: Array<out Any?>?
    ): Any? {
        return when (method.declaringClass.name) {
            "kotlinx.coroutines.CoroutineScope" -> EmptyCoroutineContext
            else -> throw UnsupportedOperationException("Edit mode: stub implementation.")
        }
    }
}

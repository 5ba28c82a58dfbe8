// Stand-in for an internal class of the Alipay SDK (com.alipay.sdk.m.a0.b, an obfuscated name): the source of
// a value the SDK keeps for the app.
package com.alipay.sdk.m.a0

import android.content.Context
import cache.CacheSource
import java.util.concurrent.Callable

object b {
    @JvmStatic
    fun b(context: Context?): Callable<String?> = CacheSource(context, null)
}

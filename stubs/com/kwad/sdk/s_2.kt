// Stand-in for an internal class of the Kuaishou ad SDK (com.kwad.sdk.s_2, an obfuscated name) that
// holds the bridge helper the adapters call: it files an event code and its value type under two keys.
package com.kwad.sdk

import android.util.SparseArray

object s_2 {
    @JvmStatic
    fun w(code: Int, values: SparseArray<Any?>, codeKey: Int, typeKey: Int, type: Class<*>?) {
        values.put(codeKey, code)
        values.put(typeKey, type)
    }
}

// Stand-in for an internal class of the Kuaishou ad SDK (com.kwad.sdk.app.b, an obfuscated name):
// the single instance with the AtomicBoolean flag that GromoreAdProvider sets by reflection.
package com.kwad.sdk.app

import java.util.concurrent.atomic.AtomicBoolean

class b private constructor() {
    private val a = AtomicBoolean(false)

    companion object {
        private val instance = b()

        @JvmStatic
        fun Ia(): b = instance
    }
}

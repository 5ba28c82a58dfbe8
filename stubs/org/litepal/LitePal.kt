// Stand-in for LitePal (org.litepal), which is not served: holds the context that the models are stored with.
package org.litepal

import android.content.Context

object LitePal {
    lateinit var context: Context
        private set

    @JvmStatic
    fun initialize(context: Context) {
        this.context = context.applicationContext
    }
}

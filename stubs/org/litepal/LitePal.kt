// Stand-in for LitePal (org.litepal), which is not served: holds the context that the models are stored
// with and starts queries on them.
package org.litepal

import android.content.Context

object LitePal {
    lateinit var context: Context
        private set

    @JvmStatic
    fun initialize(context: Context) {
        this.context = context.applicationContext
    }

    /** Every stored row of the model class. */
    @JvmStatic
    fun <T> findAll(modelClass: Class<T>): List<T> = FluentQuery(emptyArray()).find(modelClass)

    /** conditions[0] is the WHERE clause with ? placeholders, the rest are its values. */
    @JvmStatic
    fun where(vararg conditions: String): FluentQuery = FluentQuery(conditions)
}

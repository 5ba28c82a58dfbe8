// Stand-in for LitePal (org.litepal), which is not served: holds the context that the models are stored
// with and starts queries on them.
package org.litepal

import android.content.Context

object LitePal {
    lateinit var context: Context
        private set

    /** The database file's name, from assets/litepal.xml's dbname. */
    var dbName = "litepal"
        private set

    @JvmStatic
    fun initialize(context: Context) {
        this.context = context.applicationContext
        val config = runCatching { context.assets.open("litepal.xml").bufferedReader().use { it.readText() } }.getOrNull()
        config?.let { Regex("<dbname value=\"([^\"]+)\"").find(it) }?.let { dbName = it.groupValues[1] }
    }

    /** Every stored row of the model class. */
    @JvmStatic
    fun <T> findAll(modelClass: Class<T>): List<T> = FluentQuery(emptyArray()).find(modelClass)

    /** conditions[0] is the WHERE clause with ? placeholders, the rest are its values. */
    @JvmStatic
    fun where(vararg conditions: String): FluentQuery = FluentQuery(conditions)
}

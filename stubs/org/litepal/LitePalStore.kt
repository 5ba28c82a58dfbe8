// Stand-in for LitePal (org.litepal), which is not served: the tables of the database litepal.xml names, one per model class
// (lower-case class name), one column per field (lower-case field name).
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.lang.reflect.Field
import java.lang.reflect.Modifier

internal object LitePalStore {
    private var open: Pair<Context, SQLiteOpenHelper>? = null

    /** The database of the app LitePal was last initialized with (a new app instance opens its own file). */
    private val writableDatabase: SQLiteDatabase
        get() = open?.takeIf { it.first === LitePal.context }?.second?.writableDatabase
            ?: object : SQLiteOpenHelper(LitePal.context, "${LitePal.dbName}.db", null, 1) {
                override fun onCreate(db: SQLiteDatabase) {}
                override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
            }.also { open = LitePal.context to it }.writableDatabase

    fun columnsOf(modelClass: Class<*>): List<Field> =
        modelClass.declaredFields.filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) }

    fun tableOf(modelClass: Class<*>): String = modelClass.simpleName.lowercase()

    /** The database with the model's table created if missing. */
    fun dbFor(modelClass: Class<*>): SQLiteDatabase {
        val db = writableDatabase
        // Tables are created on first use and never altered, and the database stays at version 1
        // with an empty onUpgrade. A field added to a model later therefore gets no column, unlike
        // LitePal, which upgrades tables when litepal.xml's version rises.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS ${tableOf(modelClass)} (id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                columnsOf(modelClass).joinToString(", ") { "${it.name.lowercase()} ${sqlType(it.type)}" } + ")"
        )
        return db
    }

    fun insert(model: Any): Long = dbFor(model.javaClass).insert(tableOf(model.javaClass), null, valuesOf(model))

    fun update(model: Any, conditions: Array<out String>): Int =
        dbFor(model.javaClass).update(tableOf(model.javaClass), valuesOf(model), conditions.first(), conditions.drop(1).toTypedArray())

    private fun valuesOf(model: Any): ContentValues {
        val values = ContentValues()
        columnsOf(model.javaClass).forEach { field ->
            field.isAccessible = true
            val column = field.name.lowercase()
            when (val value = field.get(model)) {
                null -> values.putNull(column)
                is Boolean -> values.put(column, if (value) 1 else 0)
                is Int -> values.put(column, value)
                is Long -> values.put(column, value)
                is Float -> values.put(column, value)
                is Double -> values.put(column, value)
                else -> values.put(column, value.toString())
            }
        }
        return values
    }

    fun sqlType(type: Class<*>): String = when (type) {
        Int::class.javaPrimitiveType, Int::class.javaObjectType,
        Long::class.javaPrimitiveType, Long::class.javaObjectType,
        Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> "INTEGER"
        Float::class.javaPrimitiveType, Float::class.javaObjectType,
        Double::class.javaPrimitiveType, Double::class.javaObjectType -> "REAL"
        else -> "TEXT"
    }
}

// Stand-in for LitePal (org.litepal), which is not served: a query on the table of a model class.
// Each model class is a table of the same name in litepal.db, one column per field (lower case).
package org.litepal

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.lang.reflect.Field
import java.lang.reflect.Modifier

class FluentQuery internal constructor(private val conditions: Array<out String>) {
    private var orderBy: String? = null

    fun order(column: String): FluentQuery {
        orderBy = column
        return this
    }

    fun <T> find(modelClass: Class<T>): List<T> {
        val fields = columnsOf(modelClass)
        val db = Store.db()
        val table = modelClass.simpleName.lowercase()
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS $table (id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                fields.joinToString(", ") { "${it.name.lowercase()} ${sqlType(it.type)}" } + ")"
        )
        val where = conditions.firstOrNull()
        val args = if (conditions.size > 1) conditions.copyOfRange(1, conditions.size).map { it }.toTypedArray() else null
        val result = ArrayList<T>()
        db.query(table, null, where, args, null, null, orderBy).use { cursor ->
            while (cursor.moveToNext()) {
                result.add(Gson().fromJson(rowToJson(cursor, fields), modelClass))
            }
        }
        return result
    }

    private fun rowToJson(cursor: Cursor, fields: List<Field>): JsonObject {
        val json = JsonObject()
        fields.forEach { field ->
            val index = cursor.getColumnIndex(field.name.lowercase())
            if (index < 0 || cursor.isNull(index)) return@forEach
            when (field.type) {
                Int::class.javaPrimitiveType, Int::class.javaObjectType -> json.addProperty(field.name, cursor.getInt(index))
                Long::class.javaPrimitiveType, Long::class.javaObjectType -> json.addProperty(field.name, cursor.getLong(index))
                Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> json.addProperty(field.name, cursor.getInt(index) != 0)
                Float::class.javaPrimitiveType, Float::class.javaObjectType,
                Double::class.javaPrimitiveType, Double::class.javaObjectType -> json.addProperty(field.name, cursor.getDouble(index))
                else -> json.addProperty(field.name, cursor.getString(index))
            }
        }
        return json
    }

    private fun sqlType(type: Class<*>): String = when (type) {
        Int::class.javaPrimitiveType, Int::class.javaObjectType,
        Long::class.javaPrimitiveType, Long::class.javaObjectType,
        Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> "INTEGER"
        Float::class.javaPrimitiveType, Float::class.javaObjectType,
        Double::class.javaPrimitiveType, Double::class.javaObjectType -> "REAL"
        else -> "TEXT"
    }

    private fun columnsOf(modelClass: Class<*>): List<Field> =
        modelClass.declaredFields.filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) }

    private object Store : SQLiteOpenHelper(LitePal.context, "litepal.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {}
        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        fun db(): SQLiteDatabase = writableDatabase
    }
}

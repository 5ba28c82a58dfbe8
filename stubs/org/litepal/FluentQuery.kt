// Stand-in for LitePal (org.litepal), which is not served: a query on the table of a model class.
package org.litepal

import android.database.Cursor
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.lang.reflect.Field

class FluentQuery internal constructor(private val conditions: Array<out String>) {
    private var orderBy: String? = null

    fun order(column: String): FluentQuery {
        orderBy = column
        return this
    }

    fun <T> find(modelClass: Class<T>): List<T> {
        val fields = LitePalStore.columnsOf(modelClass)
        val db = LitePalStore.dbFor(modelClass)
        val table = LitePalStore.tableOf(modelClass)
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

    /**
     * Rows become models through Gson from their lower-cased field columns, unlike LitePal's own
     * mapping. A null or missing column is skipped, so the row sets nothing in that field.
     */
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
}

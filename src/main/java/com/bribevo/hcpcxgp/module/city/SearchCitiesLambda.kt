/*
 * Runs a LIKE query against Room's database directly and maps each cursor row into a City by
 * column name.
 */
package com.bribevo.hcpcxgp.module.city

import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil

import app.db.CityDaoImpl

import com.bribevo.hcpcxgp.data.bean.City

/** Returns the cities whose name contains [name]. */
class SearchCitiesLambda(
    private val viewModel: CityViewModel,
    private val name: String
) : suspend () -> MutableList<City> {
    override suspend fun invoke(): MutableList<City> {
        // The term is wrapped in wildcards so it matches anywhere in the name, e.g. "an" becomes
        // "%an%" and matches both prefix and middle occurrences.
        val pattern = "%$name%"
        val dao = viewModel.repository as CityDaoImpl
        // Acquires a pooled query with one bind slot; the finally block releases it back to the
        // pool.
        val query = RoomSQLiteQuery.acquire("select * from city where name like ?", 1)
        query.bindString(1, pattern)
        dao.database.assertNotSuspendingTransaction()
        val cursor = DBUtil.query(dao.database, query, false, null)
        val list = try {
            // Each column index is looked up once by name, and the lookup throws if the result has
            // no such column.
            val idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id")
            val letterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "letter")
            val codeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "code")
            val nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name")
            val pinyinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pinyin")
            val labelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "label")
            // Pre-sizes the list to the cursor's row count so adding rows never regrows it.
            val result = ArrayList<City>(cursor.count)
            while (cursor.moveToNext()) {
                result.add(
                    City(
                        cursor.getLong(idIndex),
                        cursor.getString(letterIndex),
                        cursor.getString(codeIndex),
                        cursor.getString(nameIndex),
                        cursor.getString(pinyinIndex),
                        cursor.getString(labelIndex)
                    )
                )
            }
            result
        } finally {
            cursor.close()
            query.release()
        }
        return list.toMutableList()
    }
}

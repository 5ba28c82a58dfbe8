/*
 * Ensures the city table is filled before returning all cities. It probes for one marker station
 * by name; when that check fails it empties the table, parses the bundled station asset and
 * inserts the parsed rows in one transaction. Every step talks to Room's database directly instead
 * of through generated DAO methods.
 */
package com.bribevo.hcpcxgp.module.city

import androidx.room.RoomSQLiteQuery
import androidx.room.util.DBUtil

import app.db.CityDaoImpl

import com.bribevo.hcpcxgp.data.bean.City

import java.io.InputStreamReader
import java.util.Locale

/**
 * Fills the city table from the bundled 12306 station file when the marker
 * station is missing, then returns all cities.
 */
class StationImportLambda(
    private val viewModel: CityViewModel
) : suspend () -> MutableList<City> {
    override suspend fun invoke(): MutableList<City> {
        val dao = viewModel.repository as CityDaoImpl
        val query = RoomSQLiteQuery.acquire("select * from city where name = ?", 1)
        query.bindString(1, "济南西")
        dao.database.assertNotSuspendingTransaction()
        val cursor = DBUtil.query(dao.database, query, false, null)
        val existing = try {
            // Only the first column of the first matching row is read, and existing stays 0 when
            // nothing matches.
            if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            cursor.close()
            query.release()
        }
        // A missing marker row, or a first-column value of 0 or less, triggers the full clear and
        // re-import.
        if (existing <= 0) {
            // Clear the table before re-importing.
            dao.database.assertNotSuspendingTransaction()
            // The clear statement is pooled, so the outer finally releases it even if the delete
            // or transaction fails.
            val statement = dao.clearStatement.acquire()
            try {
                dao.database.beginTransaction()
                try {
                    statement.executeUpdateDelete()
                    dao.database.setTransactionSuccessful()
                } finally {
                    dao.database.endTransaction()
                }
            } finally {
                dao.clearStatement.release(statement)
            }
            val stream = viewModel.app.assets.open("12306_station.txt")
            // Entries are separated by "@", fields by "|".
            val cities = InputStreamReader(stream).use { it.readText() }
                .split("@")
                .filter { !it.isBlank() }
                .mapNotNull { entry ->
                    val parts = entry.split("|")
                    // Entries with fewer than four fields are skipped. Field 1 is the name, 2 the
                    // code and 3 the pinyin, whose first character, uppercased, becomes the index
                    // letter; for "x|Name|ABC|beijing" the letter is "B".
                    if (parts.size >= 4) {
                        City(
                            letter = parts[3].first().toString().uppercase(Locale.ROOT),
                            code = parts[2],
                            name = parts[1],
                            pinyin = parts[3],
                            label = ""
                        )
                    } else {
                        null
                    }
                }
            dao.database.assertNotSuspendingTransaction()
            dao.database.beginTransaction()
            try {
                // All parsed rows go in one transaction, so a failing insert commits none of them.
                dao.insertionAdapter.insert(cities)
                dao.database.setTransactionSuccessful()
            } finally {
                dao.database.endTransaction()
            }
        }
        // Returns the whole table whether or not an import just ran.
        return dao.getAll().toMutableList()
    }
}

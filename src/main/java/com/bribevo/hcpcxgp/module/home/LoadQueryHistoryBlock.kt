/*
 * Reads every query-history row, newest first, through the Room database behind the repository and
 * turns each into a QueryHistory. It saves the newest row's cities to plain preferences and posts
 * the list to resultLive. It blocks, so loadHistoryCoroutine runs it on IO.
 */
package com.bribevo.hcpcxgp.module.home

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil.getColumnIndexOrThrow
import androidx.room.util.DBUtil.query
import com.bribevo.hcpcxgp.data.bean.QueryHistory
import app.db.QueryHistoryDaoImpl
import app.prefs.PrefsHelper

@Suppress("BlockingMethodInNonBlockingContext")
internal suspend fun NewsViewModel.loadQueryHistoryBlock() {
    // Throws ClassCastException if repository is any other type.
    val dao = repository as QueryHistoryDaoImpl
    val historyQuery = RoomSQLiteQuery.acquire("select * from table_history ORDER BY time DESC", 0)
    val database: RoomDatabase = dao.database
    // Throws if called inside a suspending Room transaction.
    database.assertNotSuspendingTransaction()
    val cursor: Cursor = query(database, historyQuery, false, null)
    val result: MutableList<QueryHistory>
    try {
        val idIndex = getColumnIndexOrThrow(cursor, "id")
        val departureCityIndex = getColumnIndexOrThrow(cursor, "departureCity")
        val arrivalCityIndex = getColumnIndexOrThrow(cursor, "arrivalCity")
        val timeIndex = getColumnIndexOrThrow(cursor, "time")
        result = ArrayList(cursor.count)
        while (cursor.moveToNext()) {
            result.add(
                QueryHistory(
                    cursor.getLong(idIndex),
                    cursor.getString(departureCityIndex),
                    cursor.getString(arrivalCityIndex),
                    cursor.getLong(timeIndex)
                )
            )
        }
    } finally {
        // Runs even when a column is missing, so the cursor is closed and the query released.
        cursor.close()
        historyQuery.release()
    }
    // An empty table leaves saved cities unchanged, yet still posts an empty list.
    if (result.isNotEmpty()) {
        PrefsHelper.openPlain(application).edit().putString("Departure_City", result[0].departureCity).apply()
        PrefsHelper.openPlain(application).edit().putString("Arrival_City", result[0].arrivalCity).apply()
    }
    resultLive.postValue(result)
}

package app.db

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

/**
 * variant picks the statement: 0 deletes one bill by id, 1 clears bill, 2 clears city,
 * 3 clears table_history, 4 flags one table_trip_favor row deleted (isDelete, then id).
 */
class ClearStatement(database: RoomDatabase, private val variant: Int) : SharedSQLiteStatement(database) {
    override fun createQuery(): String = when (variant) {
        0 -> "DELETE FROM bill WHERE id = ?"
        1 -> "DELETE FROM bill"
        2 -> "delete from city"
        3 -> "delete from table_history"
        else -> "update table_trip_favor set isDelete = ? where id = ?"
    }
}

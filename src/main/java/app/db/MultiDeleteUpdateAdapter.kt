/*
 * One Room delete-or-update adapter serves four tables and picks its SQL and its binding by the
 * variant given at construction. Even variants delete by id and odd ones update every column by
 * id: 0 and 1 for bill, 2 and 3 for city, 4 and 5 for table_history, and 6 and any other value for
 * table_trip_favor. createQuery and bind must stay in step, because each bind branch fills exactly
 * the placeholders of the SQL with the same variant.
 */
package app.db

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.bribevo.hcpcxgp.data.bean.Bill
import com.bribevo.hcpcxgp.data.bean.City
import com.bribevo.hcpcxgp.data.bean.QueryHistory
import com.bribevo.hcpcxgp.data.bean.TripFavorEntity

/**
 * Nothing ties T to variant. The casts in bind throw ClassCastException when, for example, a City
 * is handed to variant 0.
 */
class MultiDeleteUpdateAdapter<T : Any>(database: RoomDatabase,private val variant: Int) : EntityDeletionOrUpdateAdapter<T>(database) {


    override fun createQuery(): String {
        return when (variant) {
            0 -> "DELETE FROM `bill` WHERE `id` = ?"
            // UPDATE OR ABORT stops the statement on a constraint conflict, such as setting id to
            // one another row already uses, rather than replacing that row.
            1 -> "UPDATE OR ABORT `bill` SET `id` = ?,`type` = ?,`fee` = ?,`date` = ? WHERE `id` = ?"
            2 -> "DELETE FROM `city` WHERE `id` = ?"
            3 -> "UPDATE OR ABORT `city` SET `id` = ?,`letter` = ?,`code` = ?,`name` = ?,`pinyin` = ?,`label` = ? WHERE `id` = ?"
            4 -> "DELETE FROM `table_history` WHERE `id` = ?"
            5 -> "UPDATE OR ABORT `table_history` SET `id` = ?,`departureCity` = ?,`arrivalCity` = ?,`time` = ? WHERE `id` = ?"
            6 -> "DELETE FROM `table_trip_favor` WHERE `id` = ?"
            else -> "UPDATE OR ABORT `table_trip_favor` SET `id` = ?,`departureCity` = ?,`arrivalCity` = ?,`tripName` = ?,`repeatCount` = ?,`commonWeekdays` = ?,`commonTrains` = ?,`lastUpdateTime` = ?,`isDelete` = ?,`isGenerate` = ? WHERE `id` = ?"
        }
    }


    override fun bind(statement: SupportSQLiteStatement, value: T) {
        when (variant) {
            0 -> {
                val entity = value as Bill
                statement.bindLong(1, entity.id.toLong())
            }
            1 -> {
                val entity = value as Bill
                // The id is bound twice: position 1 sets the id column and the last position
                // selects the row. A Bill with id 7 therefore rewrites row 7 in place.
                statement.bindLong(1, entity.id.toLong())
                statement.bindLong(2, entity.type.toLong())
                statement.bindLong(3, entity.fee.toLong())
                statement.bindLong(4, entity.date)
                statement.bindLong(5, entity.id.toLong())
            }
            2 -> {
                val entity = value as City
                statement.bindLong(1, entity.id.toLong())
            }
            3 -> {
                val entity = value as City
                // bindString takes a non-null String, so every City text field must hold a value.
                statement.bindLong(1, entity.id.toLong())
                statement.bindString(2, entity.letter)
                statement.bindString(3, entity.code)
                statement.bindString(4, entity.name)
                statement.bindString(5, entity.pinyin)
                statement.bindString(6, entity.label)
                statement.bindLong(7, entity.id.toLong())
            }
            4 -> {
                val entity = value as QueryHistory
                statement.bindLong(1, entity.id.toLong())
            }
            5 -> {
                val entity = value as QueryHistory
                statement.bindLong(1, entity.id.toLong())
                statement.bindString(2, entity.departureCity)
                statement.bindString(3, entity.arrivalCity)
                statement.bindLong(4, entity.time)
                statement.bindLong(5, entity.id.toLong())
            }
            6 -> {
                val entity = value as TripFavorEntity
                statement.bindLong(1, entity.id.toLong())
            }
            else -> {
                // Any variant above 6 lands here. Both flags are stored as 1 or 0, and the id
                // fills both position 1 and position 11.
                val entity = value as TripFavorEntity
                statement.bindLong(1, entity.id.toLong())
                statement.bindString(2, entity.departureCity)
                statement.bindString(3, entity.arrivalCity)
                statement.bindString(4, entity.tripName)
                statement.bindLong(5, entity.repeatCount.toLong())
                statement.bindString(6, entity.commonWeekdays)
                statement.bindString(7, entity.commonTrains)
                statement.bindLong(8, entity.lastUpdateTime)
                val deleteFlag = entity.isDelete
                statement.bindLong(9, if (deleteFlag) 1L else 0L)
                val generateFlag = entity.isGenerate
                statement.bindLong(10, if (generateFlag) 1L else 0L)
                statement.bindLong(11, entity.id.toLong())
            }
        }
    }
}

/*
 * One Room insertion adapter serves four tables and picks its INSERT statement and binding by the
 * variant given at construction. Variants pair up per table: 0 and 1 for bill, 2 and 3 for city, 4
 * and 5 for table_history, and 6 and any other value for table_trip_favor. Within a pair, the even
 * variant uses INSERT OR REPLACE and the odd one uses INSERT OR ABORT. Columns and bindings match
 * within each pair, so the two bind branches of a pair are identical. Each placeholder count in
 * createQuery equals the positions bound in the branch of the same variant.
 */
package app.db

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.bribevo.hcpcxgp.data.bean.Bill
import com.bribevo.hcpcxgp.data.bean.City
import com.bribevo.hcpcxgp.data.bean.QueryHistory
import com.bribevo.hcpcxgp.data.bean.TripFavorEntity

/**
 * Nothing ties T to variant. The casts in bind fail with ClassCastException if the value's class
 * does not match the variant's table.
 */
class MultiInsertAdapter<T : Any>(database: RoomDatabase,private val variant: Int) : EntityInsertionAdapter<T>(database) {


    override fun createQuery(): String {
        return when (variant) {
            // nullif(?, 0) turns a bound id of 0 into NULL, so a new Bill with id 0 is inserted
            // without an explicit id. An id of 5 is written as 5, and with REPLACE it overwrites
            // an existing row 5.
            0 -> "INSERT OR REPLACE INTO `bill` (`id`,`type`,`fee`,`date`) VALUES (nullif(?, 0),?,?,?)"
            // OR ABORT makes a clashing id fail the statement with a constraint error, where
            // variant 0 would replace the existing row.
            1 -> "INSERT OR ABORT INTO `bill` (`id`,`type`,`fee`,`date`) VALUES (nullif(?, 0),?,?,?)"
            2 -> "INSERT OR REPLACE INTO `city` (`id`,`letter`,`code`,`name`,`pinyin`,`label`) VALUES (nullif(?, 0),?,?,?,?,?)"
            3 -> "INSERT OR ABORT INTO `city` (`id`,`letter`,`code`,`name`,`pinyin`,`label`) VALUES (nullif(?, 0),?,?,?,?,?)"
            4 -> "INSERT OR REPLACE INTO `table_history` (`id`,`departureCity`,`arrivalCity`,`time`) VALUES (nullif(?, 0),?,?,?)"
            5 -> "INSERT OR ABORT INTO `table_history` (`id`,`departureCity`,`arrivalCity`,`time`) VALUES (nullif(?, 0),?,?,?)"
            6 -> "INSERT OR REPLACE INTO `table_trip_favor` (`id`,`departureCity`,`arrivalCity`,`tripName`,`repeatCount`,`commonWeekdays`,`commonTrains`,`lastUpdateTime`,`isDelete`,`isGenerate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"
            else ->"INSERT OR ABORT INTO `table_trip_favor` (`id`,`departureCity`,`arrivalCity`,`tripName`,`repeatCount`,`commonWeekdays`,`commonTrains`,`lastUpdateTime`,`isDelete`,`isGenerate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"
        }
    }

    override fun bind(statement: SupportSQLiteStatement, value: T) {
        // The inherited insert methods call bind on the statement compiled from createQuery, then
        // execute it.
        when (variant) {
            0 -> {
                val entity = value as Bill
                // Positions follow the column list id, type, fee, date, and type and fee are
                // widened to Long.
                statement.bindLong(1, entity.id.toLong())
                statement.bindLong(2, entity.type.toLong())
                statement.bindLong(3, entity.fee.toLong())
                statement.bindLong(4, entity.date)
            }
            1 -> {
                val entity = value as Bill
                statement.bindLong(1, entity.id.toLong())
                statement.bindLong(2, entity.type.toLong())
                statement.bindLong(3, entity.fee.toLong())
                statement.bindLong(4, entity.date)
            }
            2 -> {
                val entity = value as City
                statement.bindLong(1, entity.id.toLong())
                // bindString takes a non-null String, so every City text field must hold a value.
                statement.bindString(2, entity.letter)
                statement.bindString(3, entity.code)
                statement.bindString(4, entity.name)
                statement.bindString(5, entity.pinyin)
                statement.bindString(6, entity.label)
            }
            3 -> {
                val entity = value as City
                statement.bindLong(1, entity.id.toLong())
                statement.bindString(2, entity.letter)
                statement.bindString(3, entity.code)
                statement.bindString(4, entity.name)
                statement.bindString(5, entity.pinyin)
                statement.bindString(6, entity.label)
            }
            4 -> {
                val entity = value as QueryHistory
                statement.bindLong(1, entity.id.toLong())
                statement.bindString(2, entity.departureCity)
                statement.bindString(3, entity.arrivalCity)
                statement.bindLong(4, entity.time)
            }
            5 -> {
                val entity = value as QueryHistory
                statement.bindLong(1, entity.id.toLong())
                statement.bindString(2, entity.departureCity)
                statement.bindString(3, entity.arrivalCity)
                statement.bindLong(4, entity.time)
            }
            6 -> {
                val entity = value as TripFavorEntity
                // There are ten placeholders and no trailing id, unlike the update form. isDelete
                // true is stored as 1 and false as 0.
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
            }
            else -> {
                // Any variant other than 0 through 6 binds here, in exactly the same way as
                // variant 6.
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
            }
        }
    }
}

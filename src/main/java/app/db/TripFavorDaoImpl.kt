/*
 * Stores and lists TripFavorEntity rows of table_trip_favor in the Room database passed in.
 * insert, delete and update pass one bean to its adapter inside a transaction on that database.
 * getAllTripFavors reads every row through a pooled query, rebuilds each entity field by field and
 * turns the two INTEGER flag columns into Booleans. No state is shared beyond the database and the
 * adapters built from it in init.
 */
package app.db

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import com.bribevo.hcpcxgp.data.bean.TripFavorEntity

public class TripFavorDaoImpl(
  __db: RoomDatabase,
) : TripFavorDao {
  private val __db: RoomDatabase
  val database: RoomDatabase get() = __db

  private val __insertAdapterOfTripFavorEntity: MultiInsertAdapter<TripFavorEntity>

  private val __deleteAdapterOfTripFavorEntity: MultiDeleteUpdateAdapter<TripFavorEntity>

  private val __updateAdapterOfTripFavorEntity: MultiDeleteUpdateAdapter<TripFavorEntity>

  val deleteByIdStatement: ClearStatement
  init {
    this.__db = __db
    this.__insertAdapterOfTripFavorEntity = MultiInsertAdapter(__db, 6)
    MultiInsertAdapter<TripFavorEntity>(__db, 7)
    this.__deleteAdapterOfTripFavorEntity = MultiDeleteUpdateAdapter(__db, 6)
    this.__updateAdapterOfTripFavorEntity = MultiDeleteUpdateAdapter(__db, 7)
    this.deleteByIdStatement = ClearStatement(__db, 4)
  }

  public override fun insert(bean: TripFavorEntity) {
    // A coroutine-held transaction makes this throw first. Otherwise the adapter runs between
    // begin and end, and only a normal return reaches setTransactionSuccessful, so a failure rolls
    // back.
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertAdapterOfTripFavorEntity.insert(bean)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun delete(bean: TripFavorEntity) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __deleteAdapterOfTripFavorEntity.handle(bean)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun update(bean: TripFavorEntity) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __updateAdapterOfTripFavorEntity.handle(bean)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun getAllTripFavors(): ArrayList<TripFavorEntity> {
    // Newest first: rows with lastUpdateTime 100, 300 and 200 come back as 300, 200, 100. Rows
    // whose isDelete is set are returned as well.
    val _sql: String = "select * from table_trip_favor order by lastUpdateTime desc"
    // The statement takes zero bind arguments; it comes from Room's pool and goes back in finally.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
    try {
      // Each index is resolved once by name before the loop, and a missing column throws rather
      // than mapping the wrong field.
      val _cursorIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
      val _cursorIndexOfDepartureCity: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
          "departureCity")
      val _cursorIndexOfArrivalCity: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalCity")
      val _cursorIndexOfTripName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "tripName")
      val _cursorIndexOfRepeatCount: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatCount")
      val _cursorIndexOfCommonWeekdays: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
          "commonWeekdays")
      val _cursorIndexOfCommonTrains: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "commonTrains")
      val _cursorIndexOfLastUpdateTime: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
          "lastUpdateTime")
      val _cursorIndexOfIsDelete: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete")
      val _cursorIndexOfIsGenerate: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "isGenerate")
      // The list is sized from the row count; an empty table returns an empty list.
      val _result: ArrayList<TripFavorEntity> = ArrayList<TripFavorEntity>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item: TripFavorEntity
        val _tmpId: Long
        _tmpId = _cursor.getLong(_cursorIndexOfId)
        val _tmpDepartureCity: String
        _tmpDepartureCity = _cursor.getString(_cursorIndexOfDepartureCity)
        val _tmpArrivalCity: String
        _tmpArrivalCity = _cursor.getString(_cursorIndexOfArrivalCity)
        val _tmpTripName: String
        _tmpTripName = _cursor.getString(_cursorIndexOfTripName)
        val _tmpRepeatCount: Int
        _tmpRepeatCount = _cursor.getInt(_cursorIndexOfRepeatCount)
        val _tmpCommonWeekdays: String
        _tmpCommonWeekdays = _cursor.getString(_cursorIndexOfCommonWeekdays)
        val _tmpCommonTrains: String
        _tmpCommonTrains = _cursor.getString(_cursorIndexOfCommonTrains)
        val _tmpLastUpdateTime: Long
        _tmpLastUpdateTime = _cursor.getLong(_cursorIndexOfLastUpdateTime)
        val _tmpIsDelete: Boolean
        val _tmp: Int
        _tmp = _cursor.getInt(_cursorIndexOfIsDelete)
        // Any non-zero value counts as true, so 1 and 2 both give true and only 0 gives false. A
        // migrated row with the defaults isDelete 0 and isGenerate 1 reads false and true.
        _tmpIsDelete = _tmp != 0
        val _tmpIsGenerate: Boolean
        val _tmp_1: Int
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsGenerate)
        _tmpIsGenerate = _tmp_1 != 0
        // The arguments follow the entity's constructor order, which differs from the column order
        // of a table upgraded by StepMigration; reading by named index keeps that harmless.
        _item = TripFavorEntity(_tmpId,_tmpDepartureCity,_tmpArrivalCity,_tmpTripName,_tmpRepeatCount,_tmpCommonWeekdays,_tmpCommonTrains,_tmpLastUpdateTime,_tmpIsDelete,_tmpIsGenerate)
        _result.add(_item)
      }
      return _result
    } finally {
      // Cleanup runs even when mapping throws.
      _cursor.close()
      _statement.release()
    }
  }
}

/*
 * Saves, changes, removes and lists City rows in the Room database passed in. Each write hands one
 * bean to its adapter inside a transaction on that database. getAll maps every row of the city
 * table to a City, sorted by pinyin. The adapters and the clear statement are all built in init
 * from that same database.
 */
package app.db

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import com.bribevo.hcpcxgp.data.bean.City

public class CityDaoImpl(
  __db: RoomDatabase,
) : CityDao {
  private val __db: RoomDatabase
  val database: RoomDatabase get() = __db

  private val __insertAdapterOfCity: MultiInsertAdapter<City>

  private val __insertAdapterOfCity_1: MultiInsertAdapter<City>

  private val __deleteAdapterOfCity: MultiDeleteUpdateAdapter<City>

  private val __updateAdapterOfCity: MultiDeleteUpdateAdapter<City>

  val clearStatement: ClearStatement
  /**
   * Exposes the same adapter that insert() uses; calls made through it skip the transaction that
   * insert() opens.
   */
  val insertionAdapter: MultiInsertAdapter<City> get() = __insertAdapterOfCity
  init {
    this.__db = __db
    this.__insertAdapterOfCity = MultiInsertAdapter(__db, 2)
    this.__insertAdapterOfCity_1 = MultiInsertAdapter(__db, 3)
    this.__deleteAdapterOfCity = MultiDeleteUpdateAdapter(__db, 2)
    this.__updateAdapterOfCity = MultiDeleteUpdateAdapter(__db, 3)
    this.clearStatement = ClearStatement(__db, 2)
  }

  public override fun insert(bean: City) {
    // Throws if called inside a coroutine-held transaction. Otherwise success is marked only after
    // the adapter returns, and the end runs in finally, so an exception from the adapter rolls the
    // write back instead of committing it. delete and update follow the same pattern.
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertAdapterOfCity.insert(bean)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun delete(bean: City) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __deleteAdapterOfCity.handle(bean)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun update(bean: City) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __updateAdapterOfCity.handle(bean)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun getAll(): ArrayList<City> {
    // SQLite sorts pinyin with its default byte-wise collation, so 'beijing' comes before
    // 'shanghai', and a value starting with an upper-case letter comes before all lower-case ones.
    val _sql: String = "select * from city order by pinyin"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
    try {
      // Each index is looked up by name once, before the loop; a missing column throws instead of
      // reading the wrong field.
      val _cursorIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
      val _cursorIndexOfLetter: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "letter")
      val _cursorIndexOfCode: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "code")
      val _cursorIndexOfName: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "name")
      val _cursorIndexOfPinyin: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin")
      val _cursorIndexOfLabel: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "label")
      // An empty table never enters the loop and returns an empty list. The columns are NOT NULL,
      // so each String parameter gets a value.
      val _result: ArrayList<City> = ArrayList<City>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item: City
        val _tmpId: Long
        _tmpId = _cursor.getLong(_cursorIndexOfId)
        val _tmpLetter: String
        _tmpLetter = _cursor.getString(_cursorIndexOfLetter)
        val _tmpCode: String
        _tmpCode = _cursor.getString(_cursorIndexOfCode)
        val _tmpName: String
        _tmpName = _cursor.getString(_cursorIndexOfName)
        val _tmpPinyin: String
        _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin)
        val _tmpLabel: String
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel)
        _item = City(_tmpId,_tmpLetter,_tmpCode,_tmpName,_tmpPinyin,_tmpLabel)
        _result.add(_item)
      }
      return _result
    } finally {
      // The cursor is closed and the pooled statement released even when mapping throws.
      _cursor.close()
      _statement.release()
    }
  }
}

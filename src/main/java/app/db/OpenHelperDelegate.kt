/*
 * Tells Room's open helper how to create, drop, open and check the four entity tables of
 * MyDatabase_Impl. createAllTables writes the tables and the identity hash row. dropAllTables
 * removes the entity tables and notifies callbacks. onCreate and onOpen pass the database to the
 * callbacks registered on MyDatabase_Impl. onValidateSchema compares each table's expected columns
 * with what the file holds and reports the first mismatch. The database object passed to the
 * constructor is the shared state that every callback lookup and open step reads.
 */
package app.db

import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.util.DBUtil
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import com.bribevo.hcpcxgp.data.dao.MyDatabase_Impl

public class OpenHelperDelegate(
  private val database: MyDatabase_Impl,
) : RoomOpenHelper.Delegate(5) {
  public override fun createAllTables(db: SupportSQLiteDatabase) {
    // IF NOT EXISTS lets this run on a file that already holds the table without failing. Each id
    // is an AUTOINCREMENT primary key, and every other column is NOT NULL, which matches the
    // non-null fields the DAO readers build.
    db.execSQL("CREATE TABLE IF NOT EXISTS `table_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `departureCity` TEXT NOT NULL, `arrivalCity` TEXT NOT NULL, `time` INTEGER NOT NULL)")
    db.execSQL("CREATE TABLE IF NOT EXISTS `city` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `letter` TEXT NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `pinyin` TEXT NOT NULL, `label` TEXT NOT NULL)")
    db.execSQL("CREATE TABLE IF NOT EXISTS `bill` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `fee` INTEGER NOT NULL, `date` INTEGER NOT NULL)")
    // tripName sits fourth here, while a file upgraded by StepMigration has it last; the
    // name-keyed check in onValidateSchema accepts both.
    db.execSQL("CREATE TABLE IF NOT EXISTS `table_trip_favor` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `departureCity` TEXT NOT NULL, `arrivalCity` TEXT NOT NULL, `tripName` TEXT NOT NULL, `repeatCount` INTEGER NOT NULL, `commonWeekdays` TEXT NOT NULL, `commonTrains` TEXT NOT NULL, `lastUpdateTime` INTEGER NOT NULL, `isDelete` INTEGER NOT NULL, `isGenerate` INTEGER NOT NULL)")
    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
    // Row 42 holds the identity hash, which Room's open helper compares on later opens with the
    // hash it was built with, so a table change here needs a matching new hash.
    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c17482a743e78568a9c59cd582a344b1')")
  }

  public override fun dropAllTables(db: SupportSQLiteDatabase) {
    // Only the four entity tables are dropped; room_master_table stays. Callbacks are told
    // afterwards, so they see the emptied database.
    db.execSQL("DROP TABLE IF EXISTS `table_history`")
    db.execSQL("DROP TABLE IF EXISTS `city`")
    db.execSQL("DROP TABLE IF EXISTS `bill`")
    db.execSQL("DROP TABLE IF EXISTS `table_trip_favor`")
    // getCallbacks may return null, and then no callback runs.
    val _callbacks: List<RoomDatabase.Callback>? = MyDatabase_Impl.getCallbacks(database)
    if (_callbacks != null) {
      for (_callback: RoomDatabase.Callback in _callbacks) {
        _callback.onDestructiveMigration(db)
      }
    }
  }

  public override fun onCreate(db: SupportSQLiteDatabase) {
    // Runs after the tables exist and hands the new database to each registered callback in list
    // order.
    val _callbacks: List<RoomDatabase.Callback>? = MyDatabase_Impl.getCallbacks(database)
    if (_callbacks != null) {
      for (_callback: RoomDatabase.Callback in _callbacks) {
        _callback.onCreate(db)
      }
    }
  }

  public override fun onOpen(db: SupportSQLiteDatabase) {
    // Preparation and the invalidation tracker come first, so the callbacks run last against a
    // database that is already set up.
    MyDatabase_Impl.onOpenPrepare(database, db)
    database.internalInitInvalidationTracker(db)
    val _callbacks: List<RoomDatabase.Callback>? = MyDatabase_Impl.getCallbacks(database)
    if (_callbacks != null) {
      for (_callback: RoomDatabase.Callback in _callbacks) {
        _callback.onOpen(db)
      }
    }
  }

  public override fun onPreMigrate(db: SupportSQLiteDatabase) {
    // Removes Room's FTS sync triggers before any migration step runs.
    DBUtil.dropFtsSyncTriggers(db)
  }

  public override fun onPostMigrate(db: SupportSQLiteDatabase) {
  }

  public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
    // Builds the expected shape of table_history and compares it with what TableInfo.read finds in
    // the file. In each Column, true means NOT NULL; 1 marks the first primary-key column and 0 a
    // column outside the key. Columns are keyed by name in a HashMap, so the order in the file
    // does not matter.
    val _columnsTableHistory: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
    _columnsTableHistory.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsTableHistory.put("departureCity", TableInfo.Column("departureCity", "TEXT", true, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    _columnsTableHistory.put("arrivalCity", TableInfo.Column("arrivalCity", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsTableHistory.put("time", TableInfo.Column("time", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    // The empty sets mean no foreign keys or indices are expected on this table.
    val _foreignKeysTableHistory: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
    val _indicesTableHistory: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
    val _infoTableHistory: TableInfo = TableInfo("table_history", _columnsTableHistory,
        _foreignKeysTableHistory, _indicesTableHistory)
    val _existingTableHistory: TableInfo = TableInfo.read(db, "table_history")
    // A mismatch returns at once with a false result, so later tables are not checked. The message
    // gives the table and class, then ' Expected:' with the built info, then ' Found:' with the
    // info read from the file.
    if (!_infoTableHistory.equals(_existingTableHistory)) {
      return RoomOpenHelper.ValidationResult(false,
          """
          |table_history(com.bribevo.hcpcxgp.data.bean.QueryHistory).
          | Expected:
          |""".trimMargin() + _infoTableHistory + """
          |
          | Found:
          |""".trimMargin() + _existingTableHistory)
    }
    val _columnsCity: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(6)
    _columnsCity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsCity.put("letter", TableInfo.Column("letter", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsCity.put("code", TableInfo.Column("code", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsCity.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsCity.put("pinyin", TableInfo.Column("pinyin", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsCity.put("label", TableInfo.Column("label", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysCity: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
    val _indicesCity: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
    val _infoCity: TableInfo = TableInfo("city", _columnsCity, _foreignKeysCity, _indicesCity)
    val _existingCity: TableInfo = TableInfo.read(db, "city")
    // For example, a city table without label fails here: Expected lists six columns and Found
    // lists five, and bill and table_trip_favor are never read.
    if (!_infoCity.equals(_existingCity)) {
      return RoomOpenHelper.ValidationResult(false,
          """
          |city(com.bribevo.hcpcxgp.data.bean.City).
          | Expected:
          |""".trimMargin() + _infoCity + """
          |
          | Found:
          |""".trimMargin() + _existingCity)
    }
    // bill.fee is checked only for INTEGER type and NOT NULL, not for the unit of its values.
    val _columnsBill: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
    _columnsBill.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsBill.put("type", TableInfo.Column("type", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsBill.put("fee", TableInfo.Column("fee", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsBill.put("date", TableInfo.Column("date", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysBill: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
    val _indicesBill: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
    val _infoBill: TableInfo = TableInfo("bill", _columnsBill, _foreignKeysBill, _indicesBill)
    val _existingBill: TableInfo = TableInfo.read(db, "bill")
    if (!_infoBill.equals(_existingBill)) {
      return RoomOpenHelper.ValidationResult(false,
          """
          |bill(com.bribevo.hcpcxgp.data.bean.Bill).
          | Expected:
          |""".trimMargin() + _infoBill + """
          |
          | Found:
          |""".trimMargin() + _existingBill)
    }
    val _columnsTableTripFavor: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(10)
    _columnsTableTripFavor.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsTableTripFavor.put("departureCity", TableInfo.Column("departureCity", "TEXT", true, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    _columnsTableTripFavor.put("arrivalCity", TableInfo.Column("arrivalCity", "TEXT", true, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    _columnsTableTripFavor.put("tripName", TableInfo.Column("tripName", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsTableTripFavor.put("repeatCount", TableInfo.Column("repeatCount", "INTEGER", true, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    _columnsTableTripFavor.put("commonWeekdays", TableInfo.Column("commonWeekdays", "TEXT", true, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    _columnsTableTripFavor.put("commonTrains", TableInfo.Column("commonTrains", "TEXT", true, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    _columnsTableTripFavor.put("lastUpdateTime", TableInfo.Column("lastUpdateTime", "INTEGER",
        true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsTableTripFavor.put("isDelete", TableInfo.Column("isDelete", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsTableTripFavor.put("isGenerate", TableInfo.Column("isGenerate", "INTEGER", true, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysTableTripFavor: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
    val _indicesTableTripFavor: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
    val _infoTableTripFavor: TableInfo = TableInfo("table_trip_favor", _columnsTableTripFavor,
        _foreignKeysTableTripFavor, _indicesTableTripFavor)
    val _existingTableTripFavor: TableInfo = TableInfo.read(db, "table_trip_favor")
    if (!_infoTableTripFavor.equals(_existingTableTripFavor)) {
      return RoomOpenHelper.ValidationResult(false,
          """
          |table_trip_favor(com.bribevo.hcpcxgp.data.bean.TripFavorEntity).
          | Expected:
          |""".trimMargin() + _infoTableTripFavor + """
          |
          | Found:
          |""".trimMargin() + _existingTableTripFavor)
    }
    // Reached only when all four tables match; a null message goes with the true result.
    return RoomOpenHelper.ValidationResult(true, null)
  }
}

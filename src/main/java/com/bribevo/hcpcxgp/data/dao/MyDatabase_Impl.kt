/*
 * Concrete Room database behind MyDatabase: it builds the SQLite open helper, names the four
 * tables the invalidation tracker watches, empties those tables on request and hands out one DAO
 * implementation per kind. Each DAO is built lazily from this instance on first request and then
 * reused, so all callers share one object per kind. The companion functions read the callback list
 * and set the database field from outside the class.
 */
package com.bribevo.hcpcxgp.data.dao

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.db.BillDao
import app.db.BillDaoImpl
import app.db.CityDao
import app.db.CityDaoImpl
import app.db.OpenHelperDelegate
import app.db.QueryHistoryDao
import app.db.QueryHistoryDaoImpl
import app.db.TripFavorDao
import app.db.TripFavorDaoImpl

/** The implementation Room looks up by name for [MyDatabase]. */
class MyDatabase_Impl : MyDatabase() {
    private val billDao by lazy { BillDaoImpl(this) }
    private val cityDao by lazy { CityDaoImpl(this) }
    private val tripFavorDao by lazy { TripFavorDaoImpl(this) }
    private val queryHistoryDao by lazy { QueryHistoryDaoImpl(this) }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The same string fills both hash arguments of RoomOpenHelper, and the delegate is given
        // this database.
        val callback = RoomOpenHelper(config, OpenHelperDelegate(this),
            "c17482a743e78568a9c59cd582a344b1", "c17482a743e78568a9c59cd582a344b1")
        // The configured factory builds the helper under config.name, with the RoomOpenHelper as
        // its callback.
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build()
        )
    }

    /**
     * The shadow-table and view maps are empty, so only these four table names are tracked.
     */
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, HashMap(0), HashMap(0), "table_history", "city", "bill", "table_trip_favor")

    override fun clearAllTables() {
        // The deletes run on the caller's thread, so a call from the main thread fails here before
        // anything is deleted.
        assertNotMainThread()
        val db = openHelper.writableDatabase
        try {
            beginTransaction()
            db.execSQL("DELETE FROM `table_history`")
            db.execSQL("DELETE FROM `city`")
            db.execSQL("DELETE FROM `bill`")
            db.execSQL("DELETE FROM `table_trip_favor`")
            setTransactionSuccessful()
        } finally {
            endTransaction()
            db.query("PRAGMA wal_checkpoint(FULL)").close()
            // The checkpoint flushes the write-ahead log first. VACUUM cannot run inside a
            // transaction, so it is skipped while an outer transaction is still open after
            // endTransaction.
            if (!db.inTransaction()) db.execSQL("VACUUM")
        }
    }

    public override fun internalInitInvalidationTracker(db: SupportSQLiteDatabase) =
        super.internalInitInvalidationTracker(db)

    override fun billDao(): BillDao = billDao
    override fun cityDao(): CityDao = cityDao
    override fun tripFavorDao(): TripFavorDao = tripFavorDao
    override fun getQueryHistoryDao(): QueryHistoryDao = queryHistoryDao

    companion object {
        @JvmStatic
        fun getCallbacks(impl: MyDatabase_Impl): List<RoomDatabase.Callback>? = impl.mCallbacks

        @JvmStatic
        fun onOpenPrepare(impl: MyDatabase_Impl, db: SupportSQLiteDatabase) {
            impl.mDatabase = db
        }
    }
}

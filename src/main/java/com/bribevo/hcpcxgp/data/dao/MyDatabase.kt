/*
 * Room database with four entity tables at schema version 5, one abstract DAO getter for each. Its
 * companion holds the step migrations and hands out the database that DatabaseProvider builds.
 */
package com.bribevo.hcpcxgp.data.dao

import android.app.Application
import androidx.room.Database
import androidx.room.RoomDatabase
import app.db.BillDao
import app.db.CityDao
import app.db.DatabaseProvider
import app.db.QueryHistoryDao
import app.db.StepMigration
import app.db.TripFavorDao
import com.bribevo.hcpcxgp.data.bean.Bill
import com.bribevo.hcpcxgp.data.bean.City
import com.bribevo.hcpcxgp.data.bean.QueryHistory
import com.bribevo.hcpcxgp.data.bean.TripFavorEntity

@Database(entities = [QueryHistory::class, City::class, Bill::class, TripFavorEntity::class], version = 5)
abstract class MyDatabase : RoomDatabase() {
    /**
     * Room generates the code behind these abstract DAO getters.
     */
    abstract fun billDao(): BillDao
    abstract fun cityDao(): CityDao
    abstract fun tripFavorDao(): TripFavorDao
    abstract fun getQueryHistoryDao(): QueryHistoryDao

    companion object {
        @Volatile
        var instance: MyDatabase? = null

        /** 2→3 adds table_trip_favor, 3→4 its tripName, 4→5 turns bill fees from yuan into fen. */
        val firstMigration = StepMigration(2, 3, 0)
        val secondMigration = StepMigration(3, 4, 1)
        val thirdMigration = StepMigration(4, 5, 2)

        /**
         * Both accessors return what DatabaseProvider.getDatabase gives for the same application,
         * so callers may use either one.
         */
        fun getDatabase(app: Application): MyDatabase = DatabaseProvider.getDatabase(app)

        fun getInstance(app: Application): MyDatabase = DatabaseProvider.getDatabase(app)
    }
}

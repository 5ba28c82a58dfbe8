/*
 * Hands out one shared MyDatabase for the app, stored in MyDatabase.instance.
 */
package app.db

import android.app.Application
import androidx.room.Room
import com.bribevo.hcpcxgp.data.dao.MyDatabase

object DatabaseProvider {
    fun getDatabase(context: Application): MyDatabase {
        // Only while instance is null, builds the db_history file with main-thread queries and
        // three migrations, then stores the result.
        return MyDatabase.instance ?: Room.databaseBuilder(
            context.applicationContext,
            MyDatabase::class.java, "db_history"
        ).allowMainThreadQueries()
            .addMigrations(MyDatabase.firstMigration, MyDatabase.secondMigration, MyDatabase.thirdMigration).build()
            .also { MyDatabase.instance = it }
    }
}

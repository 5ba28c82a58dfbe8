/*
 * Runs the single SQL statement picked by step when Room migrates from startVersion to endVersion.
 */
package app.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Applies one schema change, chosen by [step].
 */
class StepMigration(startVersion: Int, endVersion: Int, private val step: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Any step other than 0 or 1 multiplies every bill fee by 100, so 12 becomes 1200; running
        // that step twice would give 120000.
        when (step) {
            0 -> database.execSQL(
                """CREATE TABLE IF NOT EXISTS `table_trip_favor` (
    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
    `departureCity` TEXT NOT NULL,
    `arrivalCity` TEXT NOT NULL,
    `repeatCount` INTEGER NOT NULL,
    `commonWeekdays` TEXT NOT NULL,
    `commonTrains` TEXT NOT NULL,
    `lastUpdateTime` INTEGER NOT NULL,
    `isDelete` INTEGER NOT NULL DEFAULT 0,
    `isGenerate` INTEGER NOT NULL DEFAULT 1
)"""
            )

            // SQLite accepts an added NOT NULL column only with a non-null default, so existing
            // rows get an empty tripName.
            1 -> database.execSQL(
                """ALTER TABLE `table_trip_favor` ADD COLUMN `tripName` TEXT NOT NULL DEFAULT ''"""
            )

            else ->
                //把以前的账单费用全部转为分
                database.execSQL("""UPDATE `bill` SET `fee` = `fee` * 100""")
        }


    }
}

package app.db

import android.database.sqlite.SQLiteDatabase
import com.bribevo.hcpcxgp.data.bean.Bill
import com.bribevo.hcpcxgp.data.bean.City
import com.bribevo.hcpcxgp.data.bean.QueryHistory
import com.bribevo.hcpcxgp.data.bean.TripFavorEntity
import com.bribevo.hcpcxgp.data.dao.MyDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    @After
    fun forget() {
        MyDatabase.instance?.close()
        MyDatabase.instance = null
    }

    @Test
    fun billsAreSummedPerTypeInTheHalfOpenRangeAndDeleted() {
        val dao = DatabaseProvider.getDatabase(app).billDao() as BillDaoImpl
        dao.insert(Bill(0, 1, 1250, 1000))
        dao.insert(Bill(0, 1, 750, 1999))
        dao.insert(Bill(0, 2, 300, 1500))
        dao.insert(Bill(0, 1, 999, 2000))
        val sums = dao.getTypeSummaries(1000, 2000).associate { it!!.type to it.totalFee }
        assertEquals(mapOf(1 to 2000L, 2 to 300L), sums)

        dao.update(Bill(3, 2, 500, 1500))
        dao.delete(Bill(1, 0, 0, 0))
        assertEquals(mapOf(1 to 750L, 2 to 500L), dao.sumFeesByType(0, 2000).associate { it!!.type to it.totalFee })

        val statement = dao.deleteAllStatement.acquire()
        statement.executeUpdateDelete()
        dao.deleteAllStatement.release(statement)
        assertTrue(dao.sumFeesByType(0, Long.MAX_VALUE).isEmpty())
    }

    @Test
    fun citiesComeBackByPinyinAndClear() {
        val dao = DatabaseProvider.getDatabase(app).cityDao() as CityDaoImpl
        dao.insert(City(0, "S", "SHH", "上海", "shanghai", ""))
        dao.insert(City(0, "B", "BJP", "北京", "beijing", "热门"))
        assertEquals(listOf("北京", "上海"), dao.getAll().map { it.name })
        assertEquals("BJP", dao.getAll()[0].code)

        val clear = dao.clearStatement.acquire()
        clear.executeUpdateDelete()
        dao.clearStatement.release(clear)
        assertTrue(dao.getAll().isEmpty())
    }

    @Test
    fun queryHistoryReplacesTheRowWithTheSameId() {
        val dao = DatabaseProvider.getDatabase(app).getQueryHistoryDao() as QueryHistoryDaoImpl
        dao.insert(QueryHistory(departureCity = "北京", arrivalCity = "上海", time = 1))
        dao.insert(QueryHistory(1, "北京", "上海", 2))
        dao.insert(QueryHistory(departureCity = "济南西", arrivalCity = "南京南", time = 3))
        dao.db.query("select departureCity, time from table_history order by time desc", null).use {
            assertEquals(2, it.count)
            it.moveToFirst()
            assertEquals("济南西", it.getString(0))
            it.moveToNext()
            assertEquals(2L, it.getLong(1))
        }
    }

    @Test
    fun tripFavorsComeBackNewestFirstAndUpdate() {
        val dao = DatabaseProvider.getDatabase(app).tripFavorDao()
        dao.insert(TripFavorEntity(0, "北京", "上海", "行程1", 2, "1,3", "G1", 10))
        dao.insert(TripFavorEntity(0, "济南西", "北京南", "", 1, "5", "G2", 20, isGenerate = false))
        val all = dao.getAllTripFavors()
        assertEquals(listOf("济南西", "北京"), all.map { it.departureCity })
        assertEquals(false, all[0].isGenerate)

        dao.update(all[1].copy(tripName = "通勤", lastUpdateTime = 30))
        dao.delete(all[0])
        assertEquals(listOf("通勤"), dao.getAllTripFavors().map { it.tripName })
    }

    @Test
    fun versionTwoIsMigratedAndKeepsItsRows() {
        val file = app.getDatabasePath("db_history").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE `table_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `departureCity` TEXT NOT NULL, `arrivalCity` TEXT NOT NULL, `time` INTEGER NOT NULL)")
            db.execSQL("CREATE TABLE `city` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `letter` TEXT NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `pinyin` TEXT NOT NULL, `label` TEXT NOT NULL)")
            db.execSQL("CREATE TABLE `bill` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `fee` INTEGER NOT NULL, `date` INTEGER NOT NULL)")
            db.execSQL("INSERT INTO bill (type, fee, date) VALUES (?, ?, ?)", arrayOf(0, 12, 100))
            db.execSQL("INSERT INTO table_history (departureCity, arrivalCity, time) VALUES (?, ?, ?)", arrayOf("北京", "上海", 5))
            db.version = 2
        }
        val database = DatabaseProvider.getDatabase(app)

        assertEquals(1200L, database.billDao().sumFeesByType(0, 1000).single()!!.totalFee)
        database.tripFavorDao().insert(TripFavorEntity(0, "北京", "上海", "行程1", 1, "", "", 1))
        assertEquals("行程1", database.tripFavorDao().getAllTripFavors().single().tripName)
        database.openHelper.readableDatabase.query("select arrivalCity from table_history").use {
            it.moveToFirst()
            assertEquals("上海", it.getString(0))
        }
    }
}

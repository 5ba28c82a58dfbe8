/*
 * Room-style data access for the bill table. insert, update and delete each pass one Bill to an
 * adapter inside its own transaction. sumFeesByType runs a grouped SQL query and maps each row to
 * a BillTypeSummary. Every write and the query first assert that they are not inside a suspending
 * transaction. The query closes its cursor and releases its pooled statement in finally, even when
 * mapping throws.
 */
package app.db

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.acquire
import androidx.room.util.DBUtil.query
import com.bribevo.hcpcxgp.data.bean.Bill
import com.bribevo.hcpcxgp.data.bean.BillTypeSummary

class BillDaoImpl(db: RoomDatabase) : BillDao() {
    private val __db: RoomDatabase
    val database: RoomDatabase get() = __db
    private val __insertAdapterOfBill: MultiInsertAdapter<Bill>
    private val __deleteAdapterOfBill: MultiDeleteUpdateAdapter<Bill>
    private val __updateAdapterOfBill: MultiDeleteUpdateAdapter<Bill>
    val deleteByIdStatement: ClearStatement

    val deleteAllStatement: ClearStatement

    init {
        this.__db = db
        // Variant 0 writes with INSERT OR REPLACE, so a bill whose id is already stored overwrites
        // that row.
        this.__insertAdapterOfBill = MultiInsertAdapter(db,0)
        MultiInsertAdapter<Bill>(db,1)
        // Variant 0 deletes a bill by id, and variant 1 rewrites every bill column by id.
        this.__deleteAdapterOfBill = MultiDeleteUpdateAdapter(db,0)
        this.__updateAdapterOfBill = MultiDeleteUpdateAdapter(db,1)
        deleteByIdStatement = ClearStatement(db,0)
        deleteAllStatement = ClearStatement(db,1)
    }

    public override fun delete(bean: Bill) {
        __db.assertNotSuspendingTransaction()
        // The order is begin, mark successful, end in finally. If the adapter throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the write back.
        __db.beginTransaction()
        try {
            __deleteAdapterOfBill.handle(bean)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    public override fun insert(bean: Bill) {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            __insertAdapterOfBill.insert(bean)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    public override fun update(bean: Bill) {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            __updateAdapterOfBill.handle(bean)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }


    /**
     * The date range is half-open: with start 100 and end 200, a bill dated 100 is summed and one
     * dated 200 is not. Each type with at least one bill in range yields one summary, and a range
     * with no bills yields an empty list.
     */
    override fun sumFeesByType(start: Long, end: Long): List<BillTypeSummary?> {
        val _sql: String = "SELECT type, SUM(fee) AS totalFee FROM bill WHERE date >= ? AND date < ? GROUP BY type"
        val _statement: RoomSQLiteQuery = acquire(_sql, 2)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, start)
        _argIndex = 2
        _statement.bindLong(_argIndex, end)
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
            val _result: MutableList<BillTypeSummary?> = ArrayList<BillTypeSummary?>(_cursor.getCount())
            while (_cursor.moveToNext()) {
                val _item: BillTypeSummary
                val _tmpType: Int
                _tmpType = _cursor.getInt(0)
                // SUM gives NULL when every fee in a group is NULL, so totalFee stays nullable.
                val _tmpTotalFee: Long?
                if (_cursor.isNull(1)) {
                    _tmpTotalFee = null
                } else {
                    _tmpTotalFee = _cursor.getLong(1)
                }
                _item = BillTypeSummary(_tmpType, _tmpTotalFee)
                _result.add(_item)
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }
}

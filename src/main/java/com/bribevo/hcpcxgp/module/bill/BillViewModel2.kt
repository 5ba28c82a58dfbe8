/*
 * Loads saved bills from Room one page at a time, newest date first, and turns each row into
 * display text for a history list. loadNextPage runs a raw paged query in a launchIo block and
 * maps the rows to BillHistoryItem. Its confirm callback then replaces or extends the bills
 * LiveData, advances offset and sets hasMore. The fields bills_loading, offset and hasMore carry
 * state between calls, so pages arrive in order and a call made while one is pending is ignored.
 */
package com.bribevo.hcpcxgp.module.bill

import android.app.Application
import android.database.Cursor
import androidx.lifecycle.MutableLiveData
import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import com.bribevo.hcpcxgp.data.bean.Bill
import com.bribevo.hcpcxgp.data.dao.MyDatabase
import com.bribevo.hcpcxgp.module.base.LaunchViewModel
import app.db.BillDao
import app.db.BillDaoImpl
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BillViewModel2(app: Application) : LaunchViewModel(app) {

    //费用类型名称预定义
    val feeTypeNames = listOf("车票费", "接驳交通费", "餐饮费", "酒店住宿费", "其他杂费")

    val billDao: BillDao = MyDatabase
        .getDatabase(app)
        .billDao()
    /**
     * Count of rows already loaded, used as the SQL OFFSET of the next page.
     */
    var offset = 0
    var smallPageMode = false
    var bills_loading = false
    var hasMore = true

    val bills = MutableLiveData<List<BillHistoryItem>>(emptyList())
    @JvmField
    val isEmpty = MutableLiveData(true)
    val isLoading = MutableLiveData(false)
    // 从数据库加载下一页
    fun loadNextPage() {
        // Ignores the call while a page is still loading, or once a short page has marked the end.
        if (bills_loading || !hasMore) return
        bills_loading = true
        isLoading.value = true
        val pageSize = if (smallPageMode) 10 else 20  // smallPageMode 时每页10条
        val callbacks = launchIo {
            // 通过 Room 生成的实现按日期倒序分页查询
            val dao = billDao as BillDaoImpl
            val query = RoomSQLiteQuery.acquire("SELECT * FROM bill ORDER BY date DESC LIMIT ? OFFSET ?", 2)
            query.bindLong(1, pageSize.toLong())
            query.bindLong(2, offset.toLong())
            val database = dao.database
            database.assertNotSuspendingTransaction()
            val cursor: Cursor = DBUtil.query(database, query, false, null)
            // The finally block closes the cursor and releases the pooled query even when
            // getColumnIndexOrThrow throws for a missing column.
            val bills = try {
                val idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id")
                val typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type")
                val feeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fee")
                val dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date")
                val result = ArrayList<Bill>(cursor.count)
                while (cursor.moveToNext()) {
                    result.add(
                        Bill(
                            cursor.getLong(idIndex),
                            cursor.getInt(typeIndex),
                            cursor.getLong(feeIndex),
                            cursor.getLong(dateIndex)
                        )
                    )
                }
                result
            } finally {
                cursor.close()
                query.release()
            }
            val items = bills.map { bill ->
                val typeName = feeTypeNames.getOrNull(bill.type) ?: "未知类型"
                val feeStr = AmountFormatter.formatFee(bill.fee)
                // A date of zero or below shows as unknown rather than being formatted as an epoch
                // date.
                val dateStr = if (bill.date <= 0L) {
                    "未知"
                } else {
                    SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(bill.date))
                }
                BillHistoryItem(
                    id = bill.id,
                    typeText = "费用类型：$typeName",
                    feeText = "费用：$feeStr 元",
                    dateText = "日期：$dateStr"
                )
            }
            items
        }
        callbacks.onConfirm = { result: Any? ->
            @Suppress("UNCHECKED_CAST") val items = result as List<BillHistoryItem>
            val newList = if (offset == 0) items else bills.value.orEmpty() + items
            bills.value = newList
            isEmpty.value = newList.isEmpty()
            offset += items.size
            hasMore = items.size >= pageSize
        }
        callbacks.onCancel = { _: Any? ->
        }
        // Only this handler clears the loading flags, so further loadNextPage calls stay blocked
        // until it runs.
        callbacks.onDismiss = {
            bills_loading = false
            isLoading.value = false
        }
    }

    suspend fun deleteAllBills() {
        ClearAllBills(this).invoke()
    }
}

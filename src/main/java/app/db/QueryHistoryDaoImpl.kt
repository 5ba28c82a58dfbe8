/*
 * Writes QueryHistory rows through adapters built on the Room database passed in. insert, delete
 * and update each run their adapter inside a transaction that commits only if the adapter returns
 * normally.
 */
package app.db

import androidx.room.RoomDatabase
import com.bribevo.hcpcxgp.data.bean.QueryHistory

public class QueryHistoryDaoImpl(
  __db: RoomDatabase,
) : QueryHistoryDao {
  private val __db: RoomDatabase
  val database: RoomDatabase get() = __db
  /**
   * database and db both return the same RoomDatabase the constructor received.
   */
  val db: RoomDatabase get() = __db

  private val __insertAdapterOfQueryHistory: MultiInsertAdapter<QueryHistory>

  private val __deleteAdapterOfQueryHistory: MultiDeleteUpdateAdapter<QueryHistory>

  private val __updateAdapterOfQueryHistory: MultiDeleteUpdateAdapter<QueryHistory>
  init {
    this.__db = __db
    this.__insertAdapterOfQueryHistory = MultiInsertAdapter(__db, 4)
    MultiInsertAdapter<QueryHistory>(__db, 5)
    this.__deleteAdapterOfQueryHistory = MultiDeleteUpdateAdapter(__db, 4)
    this.__updateAdapterOfQueryHistory = MultiDeleteUpdateAdapter(__db, 5)
    ClearStatement(__db, 3)
  }

  public override fun insert(bean: QueryHistory) {
    // The end call sits in finally, so a throwing adapter leaves the transaction unmarked and
    // nothing is committed. The same holds for delete and update below.
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertAdapterOfQueryHistory.insert(bean)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun delete(bean: QueryHistory) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __deleteAdapterOfQueryHistory.handle(bean)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun update(bean: QueryHistory) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __updateAdapterOfQueryHistory.handle(bean)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }
}

/*
 * Data access for QueryHistory rows: insert, delete and update, with no query.
 */
package app.db

import com.bribevo.hcpcxgp.data.bean.QueryHistory

interface QueryHistoryDao : BaseDao {
    fun insert(bean: QueryHistory)
    fun delete(bean: QueryHistory)
    fun update(bean: QueryHistory)
}

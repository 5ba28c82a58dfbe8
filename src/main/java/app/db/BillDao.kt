package app.db

import com.bribevo.hcpcxgp.data.bean.Bill
import com.bribevo.hcpcxgp.data.bean.BillTypeSummary

abstract class BillDao {
    abstract fun insert(bean: Bill)
    abstract fun delete(bean: Bill)
    abstract fun update(bean: Bill)

    /** Fee totals per bill type for dates in [start, end). */
    abstract fun sumFeesByType(start: Long, end: Long): List<BillTypeSummary?>

    fun getTypeSummaries(start: Long, end: Long) = sumFeesByType(start, end)

    fun getBillsBetween(start: Long, end: Long) = sumFeesByType(start, end)
}

/*
 * Writes its argument to owner.defaultFilter when kind is 0, and otherwise resets it to
 * MonthBillUi.EMPTY.
 */
package com.bribevo.hcpcxgp.module.bill

class MonthUiCallback(
    private val owner: BillViewModel,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            // A null argument or one that is not a MonthBillUi throws here.
            0 -> owner.defaultFilter.value = arg as MonthBillUi
            else -> owner.defaultFilter.value = MonthBillUi.EMPTY
        }
    }
}

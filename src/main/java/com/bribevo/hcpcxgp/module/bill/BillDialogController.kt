/*
 * Holds the bottom sheet dialog for TrafficBillActivity along with the year and month picked in
 * it; the dialog stays null until assigned.
 */
package com.bribevo.hcpcxgp.module.bill

import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * 持有 TrafficBillActivity 的底部弹窗及选中的年、月。
 */
class BillDialogController(val activity: TrafficBillActivity, val viewModel: BillViewModel) {

    var selectedYear: Int = 0
    var selectedMonth: Int = 0
    var dialog: BottomSheetDialog? = null

}

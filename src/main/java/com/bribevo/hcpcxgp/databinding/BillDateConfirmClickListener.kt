/*
 * Handles the bill dialog's confirm tap by passing the chosen year and month to the host's view
 * model and closing the dialog.
 */
package com.bribevo.hcpcxgp.databinding

import android.view.View
import com.bribevo.hcpcxgp.module.bill.BillDialogController

class BillDateConfirmClickListener : View.OnClickListener {
    lateinit var billHost: BillDialogController

    override fun onClick(view: View) {
        val year = billHost.selectedYear
        val month = billHost.selectedMonth
        // Stops on a year of zero or below or a month outside 1–12, and leaves the dialog open.
        if (year <= 0 || month !in 1..12) return
        val billVM = billHost.viewModel;
        billVM.selectMonth(year, month)
        billHost.dialog?.dismiss()
    }
}

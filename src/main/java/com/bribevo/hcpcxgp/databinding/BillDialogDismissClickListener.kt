/*
 * Closes the bill dialog on tap. billHost must be set before the first click, and a null dialog is
 * skipped.
 */
package com.bribevo.hcpcxgp.databinding

import android.view.View
import com.bribevo.hcpcxgp.module.bill.BillDialogController

class BillDialogDismissClickListener : View.OnClickListener {
    lateinit var billHost: BillDialogController

    override fun onClick(view: View) {
        billHost.dialog?.dismiss()
    }
}

/*
 * Shows a dialog built from SwitchFunction(18) over the fragment's activity, but only when
 * SelectionDialogs.pool has a current entry. Otherwise the call does nothing.
 */
package com.bribevo.hcpcxgp.databinding

import app.agreement.SwitchFunction
import com.bribevo.hcpcxgp.module.order.DetailOrderFragment
import com.bribevo.hcpcxgp.util.SelectionDialogs

class OrderDetailCheckAction : () -> Unit {
  lateinit var fragment: DetailOrderFragment

  override fun invoke() {
    val current = SelectionDialogs.pool.current()
    current?.let {
      val activity = fragment.requireActivity()
      ui.dialog.bindingDialog(SwitchFunction(18)).showFromActivity(activity)
    }
  }
}

package com.bribevo.hcpcxgp.module.calendar

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import com.valvovik.base.base.FragmentAttachActivity
import ui.dialog.BindingDialogFragment

/**
 * The service dialog's confirm: closes the dialog and opens the base module's customer-service
 * page in FragmentAttachActivity.
 */
internal fun BindingDialogFragment<*>.gotoService(dialog: Dialog) {
    val intent = Intent(requireContext(), FragmentAttachActivity::class.java)
    val bundle = Bundle()
    bundle.putSerializable("fragmentClass", "com.valvovik.base.page.CustomerServiceActivity")
    intent.putExtras(bundle)
    startActivity(intent)
    dialog.dismiss()
}

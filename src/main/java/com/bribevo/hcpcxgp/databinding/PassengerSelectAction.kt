/*
 * Opens the passenger picker for TrainDetailFragment when a user is logged in, and passes it the
 * passengers already chosen. If no one is logged in, it asks the user to log in first. The picker
 * is SelectPassengerFragment hosted in FragmentAttachActivity, and its result goes to a
 * MultiResultCallback for the page.
 */
package com.bribevo.hcpcxgp.databinding

import android.content.Intent
import androidx.core.os.bundleOf
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.base.ResolverFunction
import com.valvovik.base.util.AppLoginHelper
import com.valvovik.base.util.ContextUtil
import com.valvovik.base.util.MultiResultCallback
import com.bribevo.hcpcxgp.module.train.TrainDetailFragment
import com.bribevo.hcpcxgp.util.ActivityResultHelper
import toast.ToastUtils

class PassengerSelectAction : () -> Unit {
  lateinit var page: TrainDetailFragment

  override fun invoke() {
    if (AppLoginHelper.isLoggedIn) {
      val passengers = page.viewModel.passengerList.getValue()
      val callback = MultiResultCallback(page, 2)
      val bun = bundleOf(
        "SELECTED_PASSENGER" to passengers, "SELECT_FLAG" to true)
      val intent = Intent(ContextUtil.contextOf(page), FragmentAttachActivity::class.java)
      bun.putSerializable("fragmentClass", "com.bribevo.hcpcxgp.module.passenger.SelectPassengerFragment")
      intent.putExtras(bun)
      ActivityResultHelper.launchIntentForResult(page, intent, callback)
    } else {
      // The toast asks the user to log in, and the lambda passed to login runs
      // ResolverFunction(page, 13).
      ToastUtils.show(page, "请先登录")
      AppLoginHelper.login { ResolverFunction(page, 13)() }
    }
  }
}

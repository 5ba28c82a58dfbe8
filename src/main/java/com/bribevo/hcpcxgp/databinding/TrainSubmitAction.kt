/*
 * Checks a train order on TrainDetailFragment before submitting it, stopping with a toast at the
 * first check that fails. It needs a logged-in user, a loaded train, a chosen ticket, one to five
 * passengers no more than the ticket's seatNumber, and a non-empty openid. It then opens one of
 * two dialogs: one built around PassengerDialogAction when the contact name or mobile is missing,
 * or one built around TrainDetailAction that carries the contact details.
 */
package com.bribevo.hcpcxgp.databinding

import app.agreement.ActionHandler
import app.res.CallbackAdapter
import com.valvovik.base.base.ResolverFunction
import com.valvovik.base.util.AppLoginHelper
import com.valvovik.commonbase.bean.MemberUserInfo
import com.bribevo.hcpcxgp.data.bean.Ticket
import com.bribevo.hcpcxgp.data.bean.Train
import com.bribevo.hcpcxgp.module.train.PassengerDialogAction
import com.bribevo.hcpcxgp.module.train.TrainDetailAction
import com.bribevo.hcpcxgp.module.train.TrainDetailFragment
import toast.ToastUtils

class TrainSubmitAction : () -> Unit {
  lateinit var page: TrainDetailFragment

  override fun invoke() {
    if (!AppLoginHelper.isLoggedIn) {
      ToastUtils.show(page, "请先登录")
      AppLoginHelper.login { ResolverFunction(page, 13)() }
      return
    }
    // A missing train ends the call without any message.
    val train: Train = page.viewModel.train.getValue() ?: return
    if (page.viewModel.selectedTicket.getValue() == null) {
      ToastUtils.show(page, "请先选择座位类型")
      return
    }
    val selectedPsgs = page.viewModel.passengerList.getValue() ?: ArrayList()
    if (selectedPsgs.isEmpty()) {
      ToastUtils.show(page, "请添加乘客")
      return
    }
    if (selectedPsgs.size > 5) {
      ToastUtils.show(page, "最多添加5名乘客")
      return
    }
    val select: Ticket? = page.viewModel.selectedTicket.getValue()
    // A null ticket counts as zero seats. For example, 3 passengers with a seatNumber of 2 stops
    // the order.
    if (selectedPsgs.size > (select?.seatNumber ?: 0)) {
      ToastUtils.show(page, "乘客数量大于剩余票数")
      return
    }
    val userData: MemberUserInfo? = AppLoginHelper.userInfo().getValue()
    // No toast is shown when the openid is empty.
    val oid = userData?.openid ?: ""; if (oid.isEmpty()) {
      return
    }
    val mobile = page.viewModel.contactMobile.getValue() ?: "";  val name = page.viewModel.contactName.getValue() ?: ""
    // If either contact field is blank, the user is sent through the contact dialog.
    if (mobile.isEmpty() || name.isEmpty()) {
      val action = PassengerDialogAction(page, oid, train, selectedPsgs)
      ui.dialog.bindingDialog(CallbackAdapter(6, page, action)).showFromActivity(page.requireActivity())
    } else {
      val action = TrainDetailAction(page, oid, train, name, mobile, selectedPsgs, 0)
      ui.dialog.bindingDialog(ActionHandler(action, 14)).showFromActivity(page.requireActivity())
    }
  }
}

/*
 * The editor's name and ID fields live in AddPassengerViewModel and are prefilled from an incoming
 * passenger. Saving and deleting each start a request through launchWithDispatcher. Success closes
 * the hosting activity, and failure shows a retry toast. The open helper is how callers reach this
 * page: it packs the same argument keys that onViewCreated reads back.
 */
package com.bribevo.hcpcxgp.module.passenger

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.agreement.ActionHandler
import com.bribevo.hcpcxgp.data.bean.IdRequest
import com.bribevo.hcpcxgp.data.bean.Passenger
import com.bribevo.hcpcxgp.databinding.FragmentAddPassengerBinding
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.util.AppLoginHelper
import dagger.hilt.android.AndroidEntryPoint
import toast.ToastUtils

/**
 * 添加或编辑乘车人：EDIT_FLAG 为 true 时展示 PASSENGER 并可删除，否则录入姓名与证件号后保存。
 */
@AndroidEntryPoint
class AddPassengerFragment :
    Hilt_AddPassengerFragment<FragmentAddPassengerBinding, AddPassengerViewModel>() {

    /**
     * Scoped to this fragment, so the fields survive rotation along with the fragment.
     */
    override val viewModel: AddPassengerViewModel by viewModels()

    private var passenger: Passenger? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // The view model keeps a reference to this fragment, refreshed on every view creation.
        viewModel.fragment = this
        // Without arguments the page opens in add mode.
        viewModel.editFlag.value = arguments?.getBoolean("EDIT_FLAG") ?: false
        viewModel.passengers.value = arguments?.getParcelableArrayList<Passenger>("PASSENGER_LIST").orEmpty()
        // Null in add mode; deleteFavor then returns without sending anything.
        passenger = arguments?.getParcelable("PASSENGER")
        passenger?.let {
            viewModel.nameData.value = it.passengerName
            viewModel.idData.value = it.idCard
        }
    }

    /** 保存新乘车人，成功后关闭页面。 */
    fun submit() {
        // Trimmed so that input made only of spaces counts as empty.
        val name = viewModel.nameData.value?.trim().orEmpty()
        val idCard = viewModel.idData.value?.trim().orEmpty()
        if (name.isEmpty() || idCard.isEmpty()) {
            ToastUtils.show(this, "请填写完整信息")
            return
        }
        // An empty openid means no signed-in member, and the request is never sent.
        val openid = AppLoginHelper.userInfo().value?.openid.orEmpty()
        if (openid.isEmpty()) {
            ToastUtils.show(this, "请先登录")
            return
        }
        // The callbacks are attached to the returned request after the launch call, so completion
        // runs whichever handlers were set on it.
        val request = viewModel.launchWithDispatcher { viewModel.addPassengerCoroutine(openid, name, idCard) }
        request.onConfirm = { _: Any? -> activity?.finish() }
        request.onCancel = { _: Any? -> ToastUtils.show(this, "出现点问题，请重试") }
    }

    /** 删除前先确认。 */
    fun confirmDelete() {
        // The deletion waits on this dialog; its buttons are handled by ActionHandler with this
        // fragment and code 12.
        ui.dialog.bindingDialog(ActionHandler(this, 12)).showFromActivity(requireActivity())
    }

    companion object {
        /** 打开添加（edit 为 false）或编辑 passenger 的页面；passengers 是已有的乘车人。 */
        @JvmStatic
        fun open(fragment: Fragment, edit: Boolean, passenger: Passenger?, passengers: List<Passenger>?) {
            val intent = Intent(fragment.requireContext(), FragmentAttachActivity::class.java)
            // The list is copied into an ArrayList because onViewCreated reads it back with
            // getParcelableArrayList; a null list stays null and the page sees it as empty.
            intent.putExtras(
                bundleOf(
                    "EDIT_FLAG" to edit,
                    "PASSENGER" to passenger,
                    "PASSENGER_LIST" to passengers?.let { ArrayList(it) },
                    "fragmentClass" to AddPassengerFragment::class.java.name
                )
            )
            fragment.startActivity(intent)
        }
    }

    /** 删除正在编辑的乘车人，成功后关闭页面。 */
    fun deleteFavor() {
        // Without a passenger or id (add mode) nothing is deleted.
        val id = passenger?.id ?: return
        val request = viewModel.launchWithDispatcher { viewModel.ticketApi.passengerDelete(IdRequest(id)) }
        request.onConfirm = { _: Any? -> activity?.finish() }
        request.onCancel = { _: Any? -> ToastUtils.show(this, "出现点问题，请重试") }
    }
}

/*
 * Shows one order's details. The layout gets this page and a RefundViewModel, and a passenger list
 * adapter carries the refund description, refund and change-ticket items. Updates to orderDetail
 * flow through an ActionHandler into that adapter. The ORDER_CODE argument is parsed into a
 * numeric id: on success it is stored on the view model and then loadDetail runs, otherwise a
 * toast message is posted and nothing is loaded.
 */
package com.bribevo.hcpcxgp.module.order

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.agreement.ActionHandler
import app.callback.AdCallbackHolder
import app.res.ResourceIds
import com.bribevo.hcpcxgp.databinding.FragmentDetailOrderBinding
import com.bribevo.hcpcxgp.module.alarm.FunctionObserver
import message.MessageUtils
import com.valvovik.commonbase.plugin.pay.AliPayPlugin
import java.util.Optional

class DetailOrderFragment : Hilt_DetailOrderFragment<FragmentDetailOrderBinding, RefundViewModel>() {

    override val viewModel: RefundViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        val adapter = OrderItemAdapter(0)
        adapter.items2 = mutableListOf(ResourceIds.tv_refund_desc, ResourceIds.btn_refund_ticket, ResourceIds.btn_change_ticket)
        adapter.itemViewModel = AdCallbackHolder(this, 10)
        binding.rvPassenger.adapter = adapter

        viewModel.orderDetail.observe(viewLifecycleOwner, FunctionObserver(ActionHandler(adapter, 10), 0))

        // The order code argument has to be a numeric order id before the detail can be loaded
        val orderId = (arguments?.getString("ORDER_CODE") ?: "").toLongOrNull()
        // A missing argument and non-numeric text both end up as null here; for example, "A12"
        // gives null, so only the toast is posted.
        if (orderId == null) {
            MessageUtils.postMessage("订单信息不完整，请稍后重试", viewModel.toastMessage)
        } else {
            viewModel.orderId = orderId
            viewModel.loadDetail()
        }
        TextView(requireContext()).paint.apply {
            flags = Paint.UNDERLINE_TEXT_FLAG
        }
    }

    /**
     * Starts empty, and nothing in this class fills or reads it.
     */
    @JvmField
    var payPlugin: Optional<AliPayPlugin> = Optional.empty()


}

/*
 * Shows an order list with a refund action on each item and keeps it current. Updates to orders
 * reach the adapter through a CallbackAdapter, while swipe-to-refresh and EventBus order events
 * both call loadOrders again. Login results are observed through an ActionHandler. The fragment
 * subscribes to EventBus when its view is created and unsubscribes in onDestroy, so the
 * subscription lasts across view recreations until the fragment itself is destroyed.
 */
package com.bribevo.hcpcxgp.module.order

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.agreement.ActionHandler
import app.callback.AdCallbackHolder
import app.res.CallbackAdapter
import app.res.ResourceIds
import com.valvovik.base.base.ResolverFunction
import com.valvovik.base.util.ActionEvent
import com.valvovik.base.util.AppLoginHelper
import com.bribevo.hcpcxgp.databinding.FragmentOrderListBinding
import com.bribevo.hcpcxgp.module.alarm.FunctionObserver
import event.OrderEventMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderListFragment : Hilt_OrderListFragment<FragmentOrderListBinding, OrderViewModel>() {
    override val viewModel: OrderViewModel by viewModels()

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // The isRegistered check is needed because onViewCreated runs again whenever the view is
        // recreated, and registering the same subscriber twice makes EventBus throw.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        val adapter = OrderItemAdapter(1)
        adapter.items2 = mutableListOf(ResourceIds.btn_refund)
        adapter.itemViewModel = AdCallbackHolder(this, 11)
        binding.rvOrder.adapter = adapter

        viewModel.orders.observe(viewLifecycleOwner, FunctionObserver(CallbackAdapter(5, adapter, this), 4))

        binding.swipeRefresh.setOnRefreshListener { viewModel.loadOrders { ResolverFunction(this, 10)() } }

        AppLoginHelper.loginResult().observe(viewLifecycleOwner, FunctionObserver(ActionHandler(this, 11), 4))
    }

    /**
     * MAIN mode delivers the event on the main thread, whichever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: OrderEventMessage) {
        // Only type 2 reloads the list; any other type is ignored.
        if (messageEvent.type == 2) {
            viewModel.loadOrders(ActionEvent(12))
        }
    }


}

/*
 * Shows the bus page, with weather from BusViewModel and a news list whose rows open the tapped
 * article. onViewCreated sets up the binding and the EventBus registration, and onActivityCreated
 * sets up the adapter and the first weather load. Each CityChangedEvent then reloads the weather
 * on the main thread until onDestroy unregisters the fragment.
 */
package com.bribevo.hcpcxgp.module.bus

import android.os.Bundle
import android.view.View
import app.util.BusNavigator
import androidx.fragment.app.viewModels
import com.bribevo.hcpcxgp.data.bean.News
import com.bribevo.hcpcxgp.databinding.FragmentBusBinding
import dagger.hilt.android.AndroidEntryPoint
import event.CityChangedEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import statusbar.StatusBarHelper

@AndroidEntryPoint
class BusFragment : Hilt_BusFragment<FragmentBusBinding>() {

    private val viewModel by viewModels<BusViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setupStatusBar(requireActivity())
        StatusBarHelper.setupStatusBarStyle(requireActivity())
        viewModel.loadWeather()

        // The list is submitted once from viewModel.newsList, and a tap passes the row's item to
        // clickNewsItem.
        val adapter = ItemAdapter(0).apply {
            clickListener = { item, _ -> clickNewsItem(item) }
            submitList(viewModel.newsList)
        }
        getBinding().rvNews.adapter = adapter
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().page = this
        getBinding().viewModel = viewModel
        // The isRegistered check keeps a repeated onViewCreated from registering the fragment with
        // EventBus twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    private fun clickNewsItem(item: Any?) {
        // The rows are bus articles: they open on their picture pages (type 1), as row action kind 8 does.
        BusNavigator.openNews(this, item as News, 1)
    }

    /**
     * 监听城市切换事件，收到后立即刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CityChangedEvent) {
        viewModel.loadWeather()
    }
}

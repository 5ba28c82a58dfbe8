/*
 * Shows the current weather and a multi-day forecast for the selected city, and reloads them
 * whenever a CityChangedEvent arrives. onActivityCreated styles the status bar, binds the page to
 * WeatherViewModel, attaches the day list adapter and starts the first refresh. The EventBus
 * registration lasts from onViewCreated until onDestroy, so events keep triggering refreshes for
 * as long as the fragment exists.
 */
package com.bribevo.hcpcxgp.module.weather

import ad.AdHelper
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bribevo.hcpcxgp.databinding.FragmentWeatherBinding
import com.bribevo.hcpcxgp.module.bus.ItemAdapter
import dagger.hilt.android.AndroidEntryPoint
import event.CityChangedEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import statusbar.StatusBarHelper

@AndroidEntryPoint
class WeatherFragment : Hilt_WeatherFragment<FragmentWeatherBinding>() {

    private val viewModel by lazy { ViewModelProvider(this)[WeatherViewModel::class.java] }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.applyTransparentStatusBar(requireActivity())
        // 按 romType 关闭状态栏深色字体
        val activity = requireActivity()
        // Only rom types 2, 3 and 4 have a dark-font switch here; any other value leaves the
        // status bar text as it is.
        when (StatusBarHelper.romType) {
            2 -> StatusBarHelper.setDarkFontForRom2(activity.window, false)
            3 -> StatusBarHelper.setDarkFontForRom3(activity.window, false)
            4 -> StatusBarHelper.setDarkFontForRom4(activity.window, false)
        }
        getBinding().page = this
        getBinding().viewModel = viewModel
        getBinding().lifecycleOwner = this
        val dayWeatherAdapter = ItemAdapter(11)
        getBinding().rvDayWeather.adapter = dayWeatherAdapter
        viewModel.dayWeather.observe(viewLifecycleOwner) {
            app.agreement.ActionHandler(this, 18)(it)
        }
        viewModel.refresh()
        AdHelper.show(this, "")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated can run again for the same fragment instance, and EventBus throws when a
        // subscriber that is already registered registers twice, so the check is needed.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CityChangedEvent) {
        viewModel.refresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}

package com.bribevo.hcpcxgp.module.weather

import com.amap.api.col._3nsl.zf
import com.billy.android.swipe.g_2
import com.billy.android.swipe.h_2
import com.valvovik.base.base.BindingListAdapter
import com.valvovik.base.base.ViewActionListener
import com.valvovik.base.util.BindingViewHolder
import com.bribevo.hcpcxgp.R
import com.bribevo.hcpcxgp.databinding.ItemWeatherCityBinding
import com.bribevo.hcpcxgp.util.SwipeHelper
import swipe.ItemSwipeConsumer
import java.util.LinkedList

class WeatherCityAdapter : BindingListAdapter() {

    override var items: List<Int>? = null

    override var extraVariables: Map<Int, Any>? = null

    override var config: ViewActionListener? = null

    override val layoutId: Int
        get() = R.layout.item_weather_city

    @Suppress("UNCHECKED_CAST")
    override fun bindItem(
        holder: BindingViewHolder,
        position: Int
    ) {
        super.bindItem(holder, position)
        val consumer: h_2 = ItemSwipeConsumer()
        val binding = holder.binding
        (binding as ItemWeatherCityBinding).swipe.addConsumer(consumer)
        val swipeController: zf = SwipeHelper.swipeController
        swipeController.a = true
        val swipeConsumers = swipeController.b as LinkedList<h_2>
        if (!swipeConsumers.contains(consumer)) {
            swipeConsumers.add(consumer)
            consumer.a(swipeController.d_3 as g_2?)
        }
        consumer.a(WeatherRefreshTask())
    }
}

/*
 * Binds each weather-city row from item_weather_city and makes it swipeable. On every bind, after
 * the base class binds the row, a new ItemSwipeConsumer is attached to the row's swipe view. The
 * consumer joins the group shared through SwipeHelper.swipeController, takes that group's
 * listener, and also gets a WeatherRefreshTask listener.
 */
package com.bribevo.hcpcxgp.module.weather

import com.billy.android.swipe.SwipeConsumer
import com.billy.android.swipe.SwipeConsumerExclusiveGroup
import com.billy.android.swipe.listener.SwipeListener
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
        val consumer: SwipeConsumer = ItemSwipeConsumer()
        val binding = holder.binding
        (binding as ItemWeatherCityBinding).swipe.addConsumer(consumer)
        val swipeController: SwipeConsumerExclusiveGroup = SwipeHelper.swipeController
        swipeController.smooth = true
        // The cast assumes the library keeps group members in a LinkedList; any other list type
        // throws ClassCastException here.
        val swipeConsumers = swipeController.members as LinkedList<SwipeConsumer>
        if (!swipeConsumers.contains(consumer)) {
            swipeConsumers.add(consumer)
            consumer.addListener(swipeController.swipeListener as SwipeListener?)
        }
        consumer.addListener(WeatherRefreshTask())
    }
}

/*
 * Swaps the departure and arrival cities on HomeFragment. It spins the switch icon by half a turn
 * and posts a HomeSwitchCityRunnable that carries the two names in swapped order.
 */
package com.bribevo.hcpcxgp.databinding

import android.view.View
import com.bribevo.hcpcxgp.module.home.HomeFragment
import com.bribevo.hcpcxgp.module.home.HomeSwitchCityRunnable

class HomeSwitchCityListener : View.OnClickListener {
 lateinit var homeFragment:  HomeFragment
 override fun onClick(view: View) {
  val a = homeFragment.binding.tvDepartureCity.text.toString()
   val b = homeFragment.binding.tvArrivalCity.text.toString()
  // When the names are equal a swap changes nothing, so nothing is animated.
  if(a==b)return
  // A quick second tap stops the running animations before new ones start.
  homeFragment.binding.ivSwitchCity.animate().cancel()
  homeFragment.binding.tvDepartureCity.animate().cancel()
  homeFragment.binding.tvArrivalCity.animate().cancel()
  homeFragment.binding.ivSwitchCity.animate().rotationBy(180f).setDuration(180).start()
  homeFragment.binding.tvDepartureCity.post(HomeSwitchCityRunnable(homeFragment, b, a, 0))
 }
}

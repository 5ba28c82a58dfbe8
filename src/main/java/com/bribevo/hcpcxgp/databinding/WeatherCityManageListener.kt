/*
 * Starts FragmentAttachActivity from WeatherFragment with CityManageFragment's class name in the
 * fragmentClass extra, with no options and no result expected.
 */
package com.bribevo.hcpcxgp.databinding

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.util.ContextUtil
import com.bribevo.hcpcxgp.module.weather.WeatherFragment

class WeatherCityManageListener : View.OnClickListener {
 lateinit var weatherFragment:  WeatherFragment
 override fun onClick(view: View) {
  val d = Bundle()
  val  intent = Intent(ContextUtil.contextOf(weatherFragment), FragmentAttachActivity::class.java)
  // The class name is a string literal, so moving or renaming CityManageFragment means changing
  // this text too.
  d.putSerializable("fragmentClass", "com.bribevo.hcpcxgp.module.weather.CityManageFragment")
  intent.putExtras(d)
  weatherFragment.startActivity(intent, null)
 }
}

/*
 * Shows the saved weather cities in a swipeable list and adds cities returned from a picker
 * screen. The list lives in CityManageViewModel.cityList and is stored as JSON under the W_CITY
 * preference key, the same key WeatherViewModel.refresh reads. onActivityCreated binds the views,
 * installs WeatherCityAdapter, loads the stored list (or one selected placeholder city) and
 * publishes it sorted with WeatherCityComparator. onActivityResult then inserts a picked city into
 * that loaded list, so it relies on cityList having been filled first.
 */
package com.bribevo.hcpcxgp.module.weather

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.callback.AdCallbackHolder
import com.bribevo.hcpcxgp.R
import com.bribevo.hcpcxgp.data.bean.WeatherCity
import com.bribevo.hcpcxgp.databinding.FragmentCityManageBinding
import com.bribevo.hcpcxgp.util.GsonUtils
import com.valvovik.base.base.ViewActionListener
import dagger.hilt.android.AndroidEntryPoint
import app.prefs.PrefsHelper
import statusbar.StatusBarHelper
import toast.ToastUtils

@AndroidEntryPoint
class CityManageFragment : Hilt_CityManageFragment<FragmentCityManageBinding>() {

    val viewModel by lazy { ViewModelProvider(this)[CityManageViewModel::class.java] }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.applyTransparentStatusBar(requireActivity())
        StatusBarHelper.applyStatusBarPadding(requireActivity())
        val wCityAdapter = WeatherCityAdapter()
        getBinding().page = this
        getBinding().viewModel = this.viewModel
        getBinding().lifecycleOwner = this
        // Passes the selectedCity LiveData object itself under key 10, not a snapshot of its
        // current value.
        wCityAdapter.extraVariables = mapOf(10 to viewModel.selectedCity)
        // For this adapter, items is a list of view ids (the delete button and the row), not city
        // data.
        wCityAdapter.items = mutableListOf(
            R.id.fl_delete, R.id.fl_item
        )
        // 删除城市或切换选中的城市
        wCityAdapter.config = ViewActionListener { _, view: View, _, position: Int ->
            val cities = viewModel.cityList.value.orEmpty().toMutableList()
            if (position in cities.indices) {
                when (view.id) {
                    R.id.fl_delete -> cities.removeAt(position)
                    R.id.fl_item -> {
                        val selectedName = cities[position].name
                        for (index in cities.indices) {
                            val city = cities[index]
                            cities[index] = WeatherCity(city.name ?: "", city.name == selectedName)
                        }
                        viewModel.selectedCity.value = selectedName
                    }
                }
                viewModel.cityList.value = cities
                PrefsHelper.openPlain(viewModel.app).edit()
                    .putString("W_CITY", GsonUtils.toJson2(cities))
                    .apply()
            }
        }
        // 行点击交给 AdCallbackHolder 的城市管理分支：至少保留一个城市，并发出 CityChangedEvent
        wCityAdapter.config = AdCallbackHolder(this, 15)
        getBinding().rvWCity.adapter = wCityAdapter
        viewModel.cityList.observe(viewLifecycleOwner) {
            com.bribevo.hcpcxgp.module.city.ListChangeObserver(this, 2).onChanged(it)
        }
        // 读取已保存的城市，没有时使用默认城市
        val cities = ArrayList<WeatherCity>()
        val savedCities = PrefsHelper.openPlain(viewModel.app).getString("W_CITY", "")
        // An empty or missing string means nothing has been saved yet; otherwise the JSON is read
        // back as List<WeatherCity> through LoadCityTypeToken and keeps its stored order until the
        // sort below.
        if (!savedCities.isNullOrEmpty()) {
            cities.addAll(
                GsonUtils.gson.fromJson<List<WeatherCity>>(savedCities, LoadCityTypeToken().type)
            )
        } else {
            // The placeholder has an empty name and is marked selected, so the lookup two lines
            // below also yields "".
            cities.add(WeatherCity("", true))
            viewModel.selectedCity.value = ""
        }
        // Overrides whatever was set above: the first city flagged selected wins, and if none is
        // flagged the value becomes null, which is why selectedCity is typed String?.
        viewModel.selectedCity.value = cities.firstOrNull { it.selected }?.name
        // Only the in-memory list is sorted; the preference string stays as it was read.
        viewModel.cityList.value = cities.sortedWith(WeatherCityComparator())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // A missing Intent, extras bundle or key ends handling silently, as does any result
            // code other than RESULT_OK.
            val cityName = data?.extras?.getString("INTENT_SELECT_CITY")
            if (cityName != null) {
                val cities = ArrayList<WeatherCity>()
                val currentCities = viewModel.cityList.value
                // If cityList was never filled, the picked city is dropped without being saved.
                if (currentCities != null) {
                    // 已添加过的城市不再重复添加
                    if (currentCities.any { it.name == cityName }) {
                        ToastUtils.show("", viewModel.app)
                        return
                    }
                    // The new city goes in unselected and ahead of the existing ones, e.g. picking
                    // C with [A, B] builds [C, A, B].
                    cities.add(WeatherCity(cityName, false))
                    cities.addAll(currentCities)
                    // The LiveData gets the sorted copy, but the JSON saved next keeps the
                    // unsorted [C, A, B] order; the next onActivityCreated sorts it again on load.
                    viewModel.cityList.value = cities.sortedWith(WeatherCityComparator())
                    PrefsHelper.openPlain(viewModel.app).edit()
                        .putString("W_CITY", GsonUtils.toJson2(cities))
                        .apply()
                }
            }
        }
    }
}

/*
 * Reads route, date and filter extras from the host activity's intent into the view model, then
 * builds fifteen date tabs and queries trains for the tab matching the requested date. The tab
 * list and the selected index are stored on the view model, and the initial query reads both.
 * Later tab changes go to TrainTabSelectedListener, and list updates are observed through
 * ListChangeObserver. Ads are requested once the list is set up.
 */
package com.bribevo.hcpcxgp.module.train

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.bribevo.hcpcxgp.data.bean.TabTime
import com.bribevo.hcpcxgp.databinding.FragmentTrainBinding
import com.bribevo.hcpcxgp.module.city.ListChangeObserver
import app.callback.AdCallbackHolder
import ads.AdHelper
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class TrainFragment : Hilt_TrainFragment<FragmentTrainBinding, TrainSearchViewModel>() {

    override val viewModel: TrainSearchViewModel by viewModels()
    /**
     * Set from the intent below; it defaults to false when the extra is absent.
     */
    var isSelectMode = false

    @SuppressLint("SimpleDateFormat")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        requireActivity().intent.let {
            viewModel.dCity = it?.getStringExtra("dCity") ?: ""
            viewModel.aCity = it?.getStringExtra("aCity") ?: ""
            viewModel.trainDate = it?.getStringExtra("time") ?: ""
            viewModel.isHigh = it?.getIntExtra("isHigh", 0) ?: 0
            viewModel.isStudent = it?.getIntExtra("isStudent", 0) ?: 0
            isSelectMode = it?.getBooleanExtra("INTENT_SELECT_TRAIN_MODE", false) ?: false
        }

        binding.tvCityLeft.text = viewModel.dCity
        binding.tvCityRight.text = viewModel.aCity

        // Date tabs: today plus the following 14 days; the tab matching the requested date is preselected
        val keyFormat = SimpleDateFormat("yyyy-M-d")
        val tabFormat = SimpleDateFormat("MM.dd")
        val apiFormat = SimpleDateFormat("yyyy-MM-dd")
        val today = Date()
        val todayKey = keyFormat.format(today)
        val calendar = Calendar.getInstance()
        val trains = viewModel.tabTimes
        // The view model can outlive the view, so the list is cleared to avoid duplicated tabs
        // when this runs again.
        trains.clear()
        trains.add(TabTime(todayKey, tabFormat.format(today), "\u4eca\u5929", apiFormat.format(today)))
        if (viewModel.trainDate == todayKey) {
            // position holds the index of the preselected tab, 0 to 14, and later indexes
            // tabTimes.
            viewModel.position = 0
        }
        for (i in 1 until 15) {
            calendar.add(Calendar.DATE, 1)
            val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
            val week = when (i) {
                1 -> "\u660e\u5929"
                2 -> "\u540e\u5929"
                else -> viewModel.weekDays[dayOfWeek - 1]
            }
            val time = calendar.time
            val dateKey = keyFormat.format(time)
            // If no key matches, position keeps the value it already held.
            if (viewModel.trainDate == dateKey) {
                viewModel.position = i
            }
            trains.add(TabTime(dateKey, tabFormat.format(time), week, apiFormat.format(time)))
        }

        binding.tabLayout.apply {
            viewModel.tabTimes.forEach { bean ->
                addTab(newTab().setText("${bean.week}\n${bean.date}"))
            }
            getTabAt(viewModel.position)?.select()
        }

        viewModel.queryTrains(viewModel.tabTimes[viewModel.position].apiDate)
        // The listener is added after the preselect, so the initial selection does not reach it.
        binding.tabLayout.addOnTabSelectedListener(TrainTabSelectedListener(this))

        val adapter = TrainListAdapter()
        adapter.config = AdCallbackHolder(this, 14)
        binding.rvTrain.adapter = adapter
        viewModel.trainList.observe(viewLifecycleOwner, ListChangeObserver(this, 1))

        AdHelper.showInterstitial(this, "inters_ad_train")
        AdHelper.showBanner(this, "banner_ad_train")
    }

}

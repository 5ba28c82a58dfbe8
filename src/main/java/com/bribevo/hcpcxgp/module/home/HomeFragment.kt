package com.bribevo.hcpcxgp.module.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.prefs.PrefsHelper
import app.util.BusNavigator
import ads.AdHelper
import com.valvovik.base.base.ViewActionListener
import com.valvovik.base.util.AppLoginHelper
import com.bribevo.hcpcxgp.data.bean.News
import com.bribevo.hcpcxgp.databinding.FragmentHomeBinding
import com.bribevo.hcpcxgp.module.alarm.FunctionObserver
import com.bribevo.hcpcxgp.util.WindowStyleHelper
import statusbar.StatusBarHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date

class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding, NewsViewModel>(),
    ViewActionListener {

    override val viewModel: NewsViewModel by viewModels()


    /**
     * Shows both cities, clears any leftover horizontal offset, and saves them under the same keys
     * that onActivityCreated reads back.
     */
    fun updateCityNames(departureCity: String?, arrivalCity: String?) {
        binding.tvDepartureCity.text = departureCity
        binding.tvArrivalCity.text = arrivalCity
        binding.tvDepartureCity.translationX = 0f
        binding.tvArrivalCity.translationX = 0f
        PrefsHelper.openPlain(requireContext()).edit().putString("Departure_City", departureCity)
            .putString("Arrival_City", arrivalCity).apply()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.applyStatusBar(requireActivity())
        StatusBarHelper.applyStatusBarStyle(requireActivity())
        val v = viewModel

        // loadOrderHistory runs in the view model's scope on the main dispatcher, so it is tied to
        // the view model rather than to this view.
        v.viewModelScope.launch(Dispatchers.Main) {
            v.loadHistoryCoroutine()
        }


        // Restores the last saved cities, falling back to fixed defaults when nothing has been
        // stored yet.
        binding.tvDepartureCity.text = PrefsHelper.openPlain(requireContext()).getString("Departure_City", "北京")
        binding.tvArrivalCity.text = PrefsHelper.openPlain(requireContext()).getString("Arrival_City", "上海")


        // The trip card stays hidden until statusLive delivers a non-null trip to callback mode 0.
        binding.rlMyTrip.visibility = View.GONE

        viewModel.statusLive.observe(viewLifecycleOwner, FunctionObserver(HomeFragmentCallback(this,0), 3))



        // Every login result goes to callback mode 1, which reloads the trip for the logged-in
        // openid.
        AppLoginHelper.loginState.observe(viewLifecycleOwner, FunctionObserver(HomeFragmentCallback(this,1), 3))

        // orderNo and trainNo both get today's date as yyyy-M-d with unpadded month and day, and
        // the label shown here is M月d日.
        binding.tvTime.text  = viewModel.run {

            val sdf = SimpleDateFormat("yyyy-M-d")
            val sdfLabel = SimpleDateFormat("M月d日")
            // 公用的日期
            val trainDate = sdf.format(Date())

            orderNo = trainDate
            trainNo = trainDate


            //显示在首页的日期
            sdfLabel.format(Date())
        }

        AdHelper.loadInterstitial(this, "inters_ad_home")
        AdHelper.loadBanner(this, "banner_ad_home")

        // The index tells the listener which quick entry was tapped.
        binding.ivQuickTrainno.setOnClickListener(HomeNavClickListener(this, 0))
        binding.ivQuickWallet.setOnClickListener(HomeNavClickListener(this, 1))
        binding.ivQuickTrip.setOnClickListener(HomeNavClickListener(this, 2))
    }

    override fun onItemClick(root: android.view.View, v: android.view.View, item: Any, position: Int) {
        // Items are expected to be News, and any other type throws ClassCastException.
        BusNavigator.openNews(this, item as News, 0)
    }


    /**
     * Only RESULT_OK is handled. Flag 0 updates the departure city, and any other flag, including
     * missing extras, updates the arrival city. A missing city is shown and saved as null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val bundle = data?.extras
            val flag = bundle?.getInt("INTENT_SELECT_FLAG")
            val city = bundle?.getString("INTENT_SELECT_CITY")
            if (flag == 0) { //出发地改变
                binding!!.tvDepartureCity.text = city
                binding!!.tvDepartureCity.translationX = 0f
                PrefsHelper.openPlain(requireContext()).edit().putString("Departure_City", city).apply()

            } else { //目的地改变
                binding!!.tvArrivalCity.text = city
                binding!!.tvArrivalCity.translationX = 0f
                PrefsHelper.openPlain(requireContext()).edit().putString("Arrival_City", city).apply()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = view@this
        binding.viewModel = viewModel
        activity?.let {
            WindowStyleHelper.applyStyle(it)
        }

    }




}

/*
 * Zero-argument function object that runs one of a fixed set of actions on target, chosen by kind,
 * and returns the result. Each branch casts target to the type its kind expects, so a mismatched
 * pair fails with ClassCastException only when invoke runs. Some branches return a value, such as
 * an observer, argument string, view, ViewModel or API object. Others only have a side effect,
 * like stopping a refresh spinner or clearing a flag, and return Unit.
 */
package com.valvovik.base.base

import android.widget.ProgressBar
import androidx.activity.ComponentDialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.valvovik.base.page.WayFragment
import com.valvovik.base.page.WebActivity
import com.valvovik.base.util.AppLoginHelper
import com.valvovik.login.wechat.WeChatPluginImpl
import com.valvovik.login.wechat.wxapi.WXEntryActivity
import com.bribevo.hcpcxgp.R
import com.bribevo.hcpcxgp.databinding.ActivityAlarmBinding
import com.bribevo.hcpcxgp.databinding.ActivityTripFavorBinding
import com.bribevo.hcpcxgp.databinding.FragmentOrderListBinding
import com.bribevo.hcpcxgp.module.alarm.AlarmActivity
import com.bribevo.hcpcxgp.module.bill.BillViewModel2
import com.bribevo.hcpcxgp.module.city.SelectCityFragment
import com.bribevo.hcpcxgp.module.main.MineFragment
import com.bribevo.hcpcxgp.module.main.SplashActivity
import com.bribevo.hcpcxgp.module.order.DetailOrderFragment
import com.bribevo.hcpcxgp.module.order.OrderListFragment
import com.bribevo.hcpcxgp.module.service.FootprintViewModel
import com.bribevo.hcpcxgp.module.ticketlist.TicketGenerateFragment
import com.bribevo.hcpcxgp.module.ticketlist.saveReceipt
import com.bribevo.hcpcxgp.module.train.TrainDetailFragment
import com.bribevo.hcpcxgp.module.train.TrainNumberDetailsFragment
import com.bribevo.hcpcxgp.module.train.TrainNumberInfoViewModel
import com.bribevo.hcpcxgp.module.triprecord.TripFavorActivity
import com.bribevo.hcpcxgp.module.triprecord.WeekdaySelectorHelper
import com.bribevo.hcpcxgp.module.weather.CityManageFragment
import com.bribevo.hcpcxgp.module.weather.CityManageViewModel
import com.bribevo.hcpcxgp.module.weather.WeatherFragment
import com.bribevo.hcpcxgp.module.weather.WeatherViewModel
import kotlinx.coroutines.launch
import toast.toast

class ResolverFunction(
    val target: Any,
    val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {

            // Builds a new observer on every call, so repeated invokes do not share lastStopTime.
            0 -> SplashAdObserver(target as AppConfig)

            // Throws when the fragment has no "way" argument.
            1 -> (target as WayFragment).requireArguments().getString("way")!!

            // Null when the intent carries no "url" extra.
            2 -> (target as WebActivity).requireActivity().intent.getStringExtra("url")

            3 -> {
                ((target as AlarmActivity).binding as ActivityAlarmBinding)
                    .swipeRefresh
                    .isRefreshing = false
            }

            4 -> (target as ComponentDialog).dismiss()

            5 -> {
                (target as BillViewModel2).bills_loading = false
            }

            6 -> {
                target as SelectCityFragment
                // Tells the user the privacy agreement was not accepted, both in the page status
                // and as a toast.
                target.showStatus("未同意隐私协议")
                target.toast("未同意高德地图隐私协议，无法使用定位服务")
            }

            // Refreshes only when member info is already loaded. The launch is tied to the
            // fragment's lifecycleScope, and the trailing Unit keeps the returned Job out of the
            // result.
            7 -> {
                val current = target as MineFragment

                val value = AppLoginHelper.memberInfo.value
                if (value != null) {
                    current.lifecycleScope.launch {
                        current.refreshMemberInfo(value)
                    }
                }
                Unit
            }

            8 -> {
                (target as SplashActivity).findViewById<ProgressBar>(R.id.pb)

            }

            9 -> {
                (target as DetailOrderFragment).viewModel.loadDetail()
            }

            10 -> {
                ((target as OrderListFragment).binding as FragmentOrderListBinding)
                    .swipeRefresh
                    .isRefreshing = false
            }

            11 -> {
                (target as FootprintViewModel).started = false
            }

            12 -> {
                target as TicketGenerateFragment
                // binding!! requires the view to exist. The container is captured before
                // launching, and the save runs in the view lifecycle scope, so it is cancelled if
                // the view is destroyed.
                val receiptContainer = target.binding!!.receiptContainer
                target.viewLifecycleOwner.lifecycleScope.launch {
                    target.saveReceipt(receiptContainer)
                }
                Unit
            }

            13 -> {
                val account = AppLoginHelper.memberInfo.value
                // Without a logged-in member the favorite load is skipped and only Unit is
                // returned.
                if (account != null) {
                    target as TrainDetailFragment
                    target.viewModel.launchIo {
                        target.loadFavorite(account)
                    }
                }
                Unit
            }

            14 -> {
                target as TrainNumberDetailsFragment
                // Scoped to the fragment, so repeated invokes return the same
                // TrainNumberInfoViewModel until the fragment is destroyed; kinds 17 and 18 follow
                // the same pattern.
                ViewModelProvider(
                    target,
                    ViewModelProvider.AndroidViewModelFactory(target.requireActivity().application)
                )
                    .get(TrainNumberInfoViewModel::class.java)
            }

            15 -> {
                ((target as TripFavorActivity).binding as ActivityTripFavorBinding)
                    .swipeRefresh
                    .isRefreshing = false
            }

            16 -> {
                (target as WeekdaySelectorHelper).dialogBinding = null
            }

            17 -> {
                target as CityManageFragment
                ViewModelProvider(
                    target,
                    ViewModelProvider.AndroidViewModelFactory(target.requireActivity().application)
                )
                    .get(CityManageViewModel::class.java)
            }

            18 -> {
                // WeatherFragment
                target as WeatherFragment
                ViewModelProvider(
                    target,
                    ViewModelProvider.AndroidViewModelFactory(target.requireActivity().application)
                )
                    .get(WeatherViewModel::class.java)
            }

            else -> {
                ((target as WXEntryActivity).weChatImpl as WeChatPluginImpl).api
            }
        }
    }
}

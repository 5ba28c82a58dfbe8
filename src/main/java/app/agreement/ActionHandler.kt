/*
 * A single function object stands in for many unrelated callbacks: the constructor fixes a target
 * and an integer kind, and each invoke casts the input and the target to the types that kind
 * expects. A kind paired with the wrong target or input fails with ClassCastException only when
 * invoked, not when constructed. Branches that end in an explicit Unit return it. The others
 * return the value of their last call; kind 4 returns a modified copy and kind 20 returns a
 * LiveData or null. No state is shared between kinds beyond what the target object itself holds.
 */
package app.agreement

import android.net.Uri
import android.view.View
import androidx.viewbinding.ViewBinding
import android.webkit.ValueCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.liveData
import androidx.lifecycle.lifecycleScope
import app.res.CallbackAdapter
import app.res.LayoutIds
import app.util.WebUtils
import org.greenrobot.eventbus.EventBus
import toast.ToastUtils
import toast.ImageBindings
import event.OrderEventMessage
import ui.dialog.BindingDialogFragment
import app.res.DrawableIds
import ui.dialog.bindingDialog
import com.haibin.calendarview.Calendar
import com.hfarl.widget.view.MineUserLayout
import com.valvovik.base.base.BaseActivity2
import com.valvovik.base.base.BaseAdapter
import com.valvovik.commonbase.bean.MemberUserInfo
import com.valvovik.base.util.ActionEvent
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.bribevo.hcpcxgp.data.bean.DayWeather
import com.bribevo.hcpcxgp.data.bean.OrderDetail
import com.bribevo.hcpcxgp.data.bean.StationResponse
import com.bribevo.hcpcxgp.databinding.FragmentMineBinding
import com.bribevo.hcpcxgp.databinding.FragmentWeatherBinding
import com.bribevo.hcpcxgp.module.alarm.AlarmMethod
import com.bribevo.hcpcxgp.module.alarm.AlarmSetting
import com.bribevo.hcpcxgp.module.bill.BillHistoryClearAction
import com.bribevo.hcpcxgp.module.calendar.CalendarFragment
import com.bribevo.hcpcxgp.module.calendar.DialogInitializer
import com.bribevo.hcpcxgp.module.city.CityListObserver
import com.bribevo.hcpcxgp.module.city.LoadCitiesLambda
import com.bribevo.hcpcxgp.module.city.SearchCitiesLambda
import com.bribevo.hcpcxgp.module.city.SelectCityFragment
import com.bribevo.hcpcxgp.module.base.LaunchViewModel
import com.bribevo.hcpcxgp.module.main.AccountSettingActivtiy
import com.bribevo.hcpcxgp.module.main.MineFragment
import com.bribevo.hcpcxgp.module.order.OrderItemAdapter
import com.bribevo.hcpcxgp.module.order.OrderListFragment
import com.bribevo.hcpcxgp.module.passenger.AddPassengerFragment
import com.bribevo.hcpcxgp.module.passenger.SelectPassengerAdapter
import com.bribevo.hcpcxgp.module.train.TrainBookingViewModel
import com.bribevo.hcpcxgp.module.train.TrainDetailFragment
import com.bribevo.hcpcxgp.module.train.TrainNumberInfoActivity
import com.bribevo.hcpcxgp.module.weather.WeatherFragment
import com.bribevo.hcpcxgp.module.wnl.LunarDetailFetcher
import com.bribevo.hcpcxgp.module.wnl.LunarDetailOpener
import com.bribevo.hcpcxgp.module.wnl.LunarViewModel
import com.bribevo.hcpcxgp.module.wnl.WnlHomeFragment
import java.text.SimpleDateFormat
import java.util.Locale

// One-argument callback whose behaviour is chosen by [kind]; [target] is the object it acts on.
class ActionHandler(val target: Any?, val kind: Int) :
    (Any?) -> Any? {
    override operator fun invoke(input: Any?): Any? = when (kind) {
        
        // Dismisses the bottom sheet held as target and returns the result of dismiss.
        0 -> {
            val bottomSheet = target as QMUIBottomSheet
            bottomSheet.dismiss()
        }
        
        // Back pressed: a second press within two seconds closes the activity
        1 -> {
            val activity = target as BaseActivity2<*>
            // Worked case: a press at 10000 ms after one stored at 7000 ms gives 3000 > 2000, so a
            // toast is shown and 10000 is stored; a press at 11500 gives 1500, so the activity
            // finishes.
            val time = System.currentTimeMillis()
            if (time - activity.lastBackPressTime > 2000) {
                ToastUtils.show("再次点击返回键退出应用", activity)
                activity.lastBackPressTime = time
            } else {
                activity.finish()
            }
            Unit
        }
        
        // Delivers a picked file to a web file-chooser style ValueCallback: null when nothing was
        // picked, otherwise a one-element array. A null callback is skipped through the safe
        // calls.
        2 -> {
            val result = input as Uri?
            val callback = target as ValueCallback<Array<Uri>>?
            if (result == null) {
                callback?.onReceiveValue(null)
            } else {
                callback?.onReceiveValue(arrayOf(result))
            }
            Unit
        }
        
        3 -> {
            // Forwards the clicked view to the listener and returns whatever onClick returns.
            val clickListener = target as View.OnClickListener
            clickListener.onClick(input as View)
        }
        
        // Returns a copy of the incoming setting with only its method replaced by the target; the
        // input object itself is left as it was.
        4 -> (input as AlarmSetting).copy(method = target as AlarmMethod)
        
        5 -> {
            val clearAction = target as BillHistoryClearAction
            clearAction()
            Unit
        }
        
        6 -> {
            // An empty list shows nothing; otherwise the tickets are handed to a dialog built from
            // CallbackAdapter mode 4.
            val tickets = input as List<*>
            if (tickets.isNotEmpty()) {
                val fragment = target as CalendarFragment
                val ctx = fragment.requireContext()
                val dialog = bindingDialog(CallbackAdapter(4, ctx, tickets))
                // A dialog still shown under this tag is found and not shown again, so repeated
                // results don't stack it.
                dialog.mTag = "dialog_show_remind_schedule"
                val alreadyShown = fragment.childFragmentManager.findFragmentByTag(dialog.mTag) != null
                if (!alreadyShown) {
                    // Any throwable from show is caught and discarded, so a failed show does not
                    // escape this callback.
                    try {
                        dialog.show(fragment.childFragmentManager, dialog.mTag)
                    } catch (e: Throwable) {
                        e.toString()
                    }
                }
            }
            Unit
        }
        
        // An empty keyword reloads all cities, otherwise the cities are searched by name
        7 -> {
            val text = input as String
            val fragment = target as SelectCityFragment
            // The keyword is stored before branching, so the fragment holds the latest text
            // whichever path runs.
            fragment.keyword = text
            
            if (text.isEmpty()) {
                // Loading is false for the full reload and true for a search, and searchKeyword is
                // cleared on both paths. The job returned by launchIo gets a CityListObserver
                // whose mode, 1 or 2, matches the kind of load.
                fragment.viewModel.loading4.value = false
                fragment.viewModel.searchKeyword.value = ""
                val lambda = LoadCitiesLambda(fragment.viewModel)
                fragment.viewModel.launchIo("LOAD_ALL_CITIES", lambda).onConfirm =
                    CityListObserver(fragment.viewModel, 1)
            } else {
                fragment.viewModel.loading4.value = true
                fragment.viewModel.searchKeyword.value = ""
                val lambda = SearchCitiesLambda(fragment.viewModel, text)
                fragment.viewModel.launchIo("SEARCH_CITY", lambda).onConfirm =
                    CityListObserver(fragment.viewModel, 2)
            }
            Unit
        }
        
        8 -> {
            // Falls back to the default text when there is no user or the nickname is null or
            // blank; for example, a nickname of "  " shows the fallback.
            val info = input as MemberUserInfo?
            val name = if (info != null) info.nickname?.takeIf { it.isNotBlank() } ?: "未登录" else "未登录"
            val settingActivity = target as AccountSettingActivtiy
            settingActivity.loginStatusText.set(name)
            settingActivity.isLoggedIn.set(info != null)
        }
        
        9 -> {
            // Unlike kind 8, only a null user or a null nickname falls back; a blank nickname is
            // shown as it is.
            val info = input as MemberUserInfo?
            ((target as MineFragment).getBinding() as FragmentMineBinding).tvName.text =
                info?.nickname ?: "点击登录"
            Unit
        }
        
        10 -> {
            // Replaces the adapter's list with the order's passengers and returns the result of
            // submitList.
            val passengers = (input as OrderDetail).passengersList
            (target as OrderItemAdapter).submitList(passengers)
        }
        
        11 -> {
            val info = input as MemberUserInfo?
            (target as OrderListFragment).viewModel.loadOrders(ActionEvent(12))
            Unit
        }
        
        12 -> {
            // Kinds 12 and 14 configure a dialog before it is shown: its layout, a width ratio of
            // 0.8, and a DialogInitializer whose mode (1 or 2) selects how the bound views are set
            // up.
            val dialog = input as BindingDialogFragment<*>
            dialog.layoutRes = LayoutIds.dialog_delete_tip
            dialog.setWidthRatio(0.8f)
            dialog.onBind = DialogInitializer<ViewBinding>(target as AddPassengerFragment, 1)
            Unit
        }
        
        13 -> {
            val passengerList = input as List<*>?
            (target as SelectPassengerAdapter).submitList(passengerList)
        }
        
        14 -> {
            val dialog = input as BindingDialogFragment<*>
            dialog.layoutRes = LayoutIds.dialog_confirm_order
            dialog.setWidthRatio(0.8f)
            // Here the target is a no-argument function passed on to the initializer, not a
            // fragment.
            dialog.onBind = DialogInitializer<ViewBinding>(target as Function0<*>, 2)
            Unit
        }
        
        15 -> {
            val success = input as Boolean
            // Only a true result posts OrderEventMessage(2) on the default event bus and then
            // finishes the fragment with a null result; false does nothing.
            if (success) {
                EventBus.getDefault().post(OrderEventMessage(2))
                val fragment = target as TrainDetailFragment
                WebUtils.finishWithResult(fragment, null)
            }
            Unit
        }
        
        // Shows the tickets of the train matching the selected train number
        16 -> {
            val result = input as StationResponse
            val viewModel = target as TrainBookingViewModel
            val tickets = result.data.trains.find { it.trainNo == viewModel.train.value?.trainNo }?.tickets
            // When no train matches, pending becomes an empty list rather than null.
            viewModel.pending.value = tickets ?: emptyList()
            Unit
        }
        
        17 -> {
            val error = input as Throwable
            val activity = target as TrainNumberInfoActivity
            // A failed query shows a toast only and returns Unit.
            ToastUtils.show("查询失败，请稍后重试", activity)
            Unit
        }
        
        18 -> {
            // The RecyclerView's adapter must already be a BaseAdapter of DayWeather; otherwise
            // the cast throws.
            val list = input as List<DayWeather>?
            val binding = (target as WeatherFragment).getBinding() as FragmentWeatherBinding
            (binding.rvDayWeather.adapter as BaseAdapter<DayWeather>).submitList(list)
        }
        
        19 -> {
            input as Boolean
            val fragment = target as WnlHomeFragment
            // launchWhenResumed defers opening the detail until the fragment is resumed; for the
            // input, only its type is checked.
            fragment.lifecycleScope.launchWhenResumed { LunarDetailOpener(fragment).open() }
            Unit
        }
        
        20 -> {
            val calendar = input as Calendar?
            val viewModel = target as LunarViewModel
            // A null calendar returns null; otherwise this returns a new LiveData whose builder
            // block runs LunarDetailFetcher once the LiveData is observed.
            calendar?.let { liveData(block = LunarDetailFetcher(viewModel, it)) }
        }
        
        // Any other kind: target is MineUserLayout
        else -> {
            val info = input as MemberUserInfo?
            val layout = target as MineUserLayout
            // A null user switches the layout to its logged-out state and touches nothing else.
            if (info == null) {
                layout.showLoggedOut()
            } else {
                // The avatar URL is loaded together with the launcher drawable from the layout's
                // context.
                ImageBindings.loadImage(layout.avatarView, info.avatar, ContextCompat.getDrawable(layout.context, DrawableIds.ic_launcher))
                layout.nicknameView.text = info.nickname
                val vipEntry = layout.vipEntryView
                val memberText = layout.memberView
                if (info.isVip) {
                    // An expiry of -1 is shown as permanent; any other value is treated as epoch
                    // milliseconds and formatted with the layout's pattern in Locale.CHINA.
                    memberText.text = if (info.memberExpireTimeInLong == -1L) "会员到期日：永久" else {
                        SimpleDateFormat(layout.expireDatePattern, Locale.CHINA).format(info.memberExpireTimeInLong)
                    }
                    // Only display mode 0 toggles the VIP entry: it is hidden for members and
                    // shown for non-members, while other modes leave its visibility untouched.
                    if (layout.displayMode == 0) vipEntry.visibility = View.GONE
                } else {
                    memberText.text = layout.notMemberText
                    if (layout.displayMode == 0) vipEntry.visibility = View.VISIBLE
                }
            }
            Unit
        }
    }
}

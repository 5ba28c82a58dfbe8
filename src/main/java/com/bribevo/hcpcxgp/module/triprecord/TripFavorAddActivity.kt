/*
 * Screen for adding a favourite trip: the user picks a departure city, an arrival city, weekdays
 * and a train, then saves them through TripFavorViewModel. The view model's tripsLiveData holds
 * the departure city and saveResult holds the arrival city; the switch, save and train-selection
 * handlers read them, and a returned city pick writes them. MultiTask is built from this activity,
 * its binding and the view model, and the city handlers cast its primary, secondary and tertiary
 * fields back to those types. WeekdaySelectorHelper keeps the weekday bottom sheet. Both
 * controllers are lateinit and are assigned at the end of onCreate, so they exist before any click
 * handler runs.
 */
package com.bribevo.hcpcxgp.module.triprecord

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import androidx.lifecycle.viewModelScope
import app.common.MultiTask
import app.res.LayoutIds
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.base.ResolverFunction
import com.valvovik.base.util.ContextUtil
import com.valvovik.base.util.MultiResultCallback
import com.bribevo.hcpcxgp.databinding.ActivityTripFavorAddBinding
import com.bribevo.hcpcxgp.module.calendar.DialogInitializer
import com.bribevo.hcpcxgp.module.city.SelectCityNavigator
import com.bribevo.hcpcxgp.util.ActivityResultHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import toast.ToastUtils
import ui.dialog.BindingBottomSheetFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class TripFavorAddActivity : Hilt_TripFavorAddActivity<ActivityTripFavorAddBinding>() {

    val viewModel: TripFavorViewModel by viewModels()

    lateinit var weekdayController: WeekdaySelectorHelper
    lateinit var stationController: MultiTask

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Clears the translucent-status flag and the light-status-bar bit, so the window draws the
        // bar background itself and the status icons are shown light.
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            decorView.systemUiVisibility = decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }

        val rootView = binding.main
        val headerView = binding.headerLayout

        // With edge-to-edge layout the header sits under the status bar, so its top padding
        // becomes the padding captured here plus the bar height. Using the saved value keeps
        // repeated inset passes from stacking padding, and the insets are returned unconsumed so
        // child views still receive them.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val originalPadding = headerView.paddingTop
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { _, insets ->
            run {
                val statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                headerView.updatePadding(top = originalPadding + statusBarHeight)
            }
            insets
        }

        // These three bindings let layout expressions call the onClick handlers below and observe
        // the view model's LiveData.
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // 未选择站点时使用默认的出发站和终点站
        val vm = viewModel
        val departureData = vm.tripsLiveData
        val departure = departureData.value
        val arrivalData = vm.saveResult
        // If either city is blank, both are replaced by the default pair, so a half-filled pair
        // does not remain. A LoadCitiesBlock for the same pair is then started on the IO
        // dispatcher in viewModelScope.
        if (departure.isNullOrBlank() || arrivalData.value.isNullOrBlank()) {
            departureData.value = "北京"
            arrivalData.value = "上海"
            vm.viewModelScope.launch(Dispatchers.IO) { LoadCitiesBlock(vm, "北京", "上海").invoke() }
        }

        stationController = MultiTask(this, binding, viewModel)
        weekdayController = WeekdaySelectorHelper(this, viewModel)
    }

    /**
     * Swaps departure and arrival. A null LiveData value falls back to the text shown in that
     * city's view, and when both names are equal nothing happens.
     */
    fun onClickSwitchCity(view: View) {
        val controller = stationController
        val stationViewModel = controller.tertiary as TripFavorViewModel
        var departure = stationViewModel.tripsLiveData.value
        val pageBinding = controller.secondary as ActivityTripFavorAddBinding
        if (departure == null) {
            departure = pageBinding.tvDepartureCity.text.toString()
        }
        var arrival = stationViewModel.saveResult.value
        if (arrival == null) {
            arrival = pageBinding.tvArrivalCity.text.toString()
        }
        if (departure != arrival) {
            val animViews = arrayOf(pageBinding.ivSwitchCity, pageBinding.tvDepartureCity, pageBinding.tvArrivalCity)
            // Running animations are cancelled first, so quick repeated taps do not queue
            // rotations on top of each other; the icon then turns 180 degrees in 180 ms.
            for (it in animViews) {
                it.animate().cancel()
            }
            pageBinding.ivSwitchCity.animate().rotationBy(180F).setDuration(180L).start()
            // The swap is posted to the departure view's queue with arrival passed before
            // departure, so it runs after the rotation has started.
            pageBinding.tvDepartureCity.post(
                SwitchCityRunnable(
                    controller,
                    arrival,
                    departure,
                    0
                )
            )
        }
    }

    /**
     * Two kinds of result arrive here. A train pick carries INTENT_SELECT_TRAIN_NO, which is
     * stored in departureTime and trainLabel and ends the method. A city pick carries
     * INTENT_SELECT_CITY together with INTENT_SELECT_FLAG.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            val extras = data.extras
            val trainNo = extras?.getString("INTENT_SELECT_TRAIN_NO")
            if (!trainNo.isNullOrBlank()) {
                val vm = viewModel
                vm.departureTime.setValue(trainNo)
                vm.trainLabel.setValue(trainNo)
                return
            }
            val controller = stationController
            if (resultCode == Activity.RESULT_OK) {
                val pickExtras = data.extras
                if (pickExtras != null) {
                    val flag = pickExtras.getInt("INTENT_SELECT_FLAG", -1)
                    val city = pickExtras.getString("INTENT_SELECT_CITY")
                    if (city != null) {
                        val pageBinding = controller.secondary as ActivityTripFavorAddBinding
                        val stationViewModel = controller.tertiary as TripFavorViewModel
                        // Flag 0 sets the departure city and flag 1 the arrival city, matching the
                        // flags the two city handlers pass to SelectCityNavigator.open. A missing
                        // flag reads as -1 and, like any other value, is ignored. For example,
                        // flag 1 with city X sets saveResult to X and searches from the current
                        // departure to X.
                        if (flag == 0) {
                            // translationX is reset on both city views so any offset left by the
                            // switch animation does not shift the new text.
                            pageBinding.tvDepartureCity.translationX = 0f
                            pageBinding.tvArrivalCity.translationX = 0f
                            stationViewModel.tripsLiveData.value = city
                            // A null value for the other city is passed to searchTrips as an empty
                            // string.
                            stationViewModel.searchTrips(city, stationViewModel.saveResult.value ?: "")
                        } else if (flag == 1) {
                            pageBinding.tvDepartureCity.translationX = 0f
                            pageBinding.tvArrivalCity.translationX = 0f
                            stationViewModel.saveResult.value = city
                            stationViewModel.searchTrips(stationViewModel.tripsLiveData.value ?: "", city)
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a single toast: both cities
     * set, cities different, at least one weekday, a departureTime value, then a trainNo value.
     * Values are trimmed, so whitespace-only input counts as blank.
     */
    fun onClickAddTrip(view: View) {
        val departure = viewModel.tripsLiveData.value?.trim().orEmpty()
        val arrival = viewModel.saveResult.value?.trim().orEmpty()
        val weekdays = viewModel.selectedWeekdays.value.orEmpty()
        val time = viewModel.departureTime.value?.trim().orEmpty()
        val line = viewModel.trainNo.value?.trim().orEmpty()

        if (departure.isBlank() || arrival.isBlank()) {
            ToastUtils.show("请先选择出发站和终点站", this)
            return
        }
        if (departure == arrival) {
            ToastUtils.show("出发站和终点站不能相同", this)
            return
        }
        if (weekdays.isEmpty()) {
            ToastUtils.show("请选择常用时间", this)
            return
        }
        if (time.isBlank()) {
            ToastUtils.show("请选择常用车次", this)
            return
        }
        if (line.isBlank()) {
            ToastUtils.show("请输入行程名称", this)
            return
        }

        // The save runs on the IO dispatcher. The returned task gets AddTripCallback with index 0
        // as its confirm handler and index 1 as its cancel handler.
        val task = viewModel.launchWithDispatcher(Dispatchers.IO, block = SaveTripFavorLambda(
            departure,
            arrival,
            line,
            weekdays,
            time,
            viewModel
        ))
        task.onConfirm = AddTripCallback(this, 0)
        task.onCancel = AddTripCallback(this, 1)
    }
    fun onClickDepartureCity(view: View) {
        val controller = stationController
        // Flag 0 here is the value onActivityResult treats as the departure city.
        SelectCityNavigator.open(controller.primary as TripFavorAddActivity, 0)
    }

    fun onClickArrivalCity(view: View) {
        val controller = stationController
        // Flag 1 is the value onActivityResult treats as the arrival city.
        SelectCityNavigator.open(controller.primary as TripFavorAddActivity, 1)
    }

    /**
     * Runs the same city and weekday checks as onClickAddTrip, then turns the nearest selected
     * weekday into a date for the train search.
     */
    fun onClickSelectTrain(view: View) {
        val departure = viewModel.tripsLiveData.value?.trim().orEmpty()
        val arrival = viewModel.saveResult.value?.trim().orEmpty()
        val weekdays = viewModel.selectedWeekdays.value.orEmpty()

        if (departure.isBlank() || arrival.isBlank()) {
            ToastUtils.show("请先选择出发站和终点站", this)
            return
        }
        if (departure == arrival) {
            ToastUtils.show("出发站和终点站不能相同", this)
            return
        }
        if (weekdays.isEmpty()) {
            ToastUtils.show("请先选择常用时间", this)
            return
        }

        // 计算距今天最近的常用日期
        val vm = viewModel
        var targetDate: String? = null
        if (weekdays.isNotEmpty()) {
            val calendar = Calendar.getInstance()
            val today = calendar.get(Calendar.DAY_OF_WEEK)
            var nearestOffset: Int? = null
            for (weekday in weekdays) {
                val dayOfWeek = vm.weekdayValues[weekday]
                if (dayOfWeek != null) {
                    // Each selected weekday is mapped through weekdayValues and compared with
                    // today's Calendar.DAY_OF_WEEK. A negative difference wraps forward by 7, and
                    // the smallest offset wins. Example: today is 4 and the picks map to 2 and 6,
                    // giving offsets 5 and 2, so the date two days ahead is used; a pick equal to
                    // today gives offset 0, which is today itself. Weekdays with no mapping are
                    // skipped.
                    var offset = dayOfWeek - today
                    if (offset < 0) {
                        offset += 7
                    }
                    if (nearestOffset == null || offset < nearestOffset) {
                        nearestOffset = offset
                    }
                }
            }
            if (nearestOffset != null) {
                calendar.add(Calendar.DAY_OF_YEAR, nearestOffset)
                // The date is written as year-month-day without leading zeros. If no weekday
                // mapped, targetDate stays null and the toast below is shown.
                targetDate = SimpleDateFormat("yyyy-M-d", Locale.CHINA).format(calendar.time)
            }
        }
        if (targetDate.isNullOrBlank()) {
            ToastUtils.show("日期计算失败，请重试", this)
            return
        }

        // 跳转到 TrainFragment 选择车次
        val args = bundleOf(
            "time" to targetDate,
            "dCity" to departure,
            "aCity" to arrival,
            "isHigh" to 0,
            "isStudent" to 0,
            "INTENT_SELECT_TRAIN_MODE" to true // 关键标记
        )

        // The arguments and a fragmentClass name are sent to FragmentAttachActivity, which is
        // launched for a result through ActivityResultHelper with a MultiResultCallback.
        val callback = MultiResultCallback(this, 4) 
        val intent = Intent(ContextUtil.getContext(this), FragmentAttachActivity::class.java)
        val bundle = args ?: Bundle()
        // The fragment class name is stored as a String through putSerializable.
        bundle.putSerializable("fragmentClass", "com.bribevo.hcpcxgp.module.train.TrainFragment")
        intent.putExtras(bundle)

        ActivityResultHelper.launchIntentForResult(this, intent, callback)
    }

    /**
     * Returns early while the sheet from an earlier tap is still showing, so a double tap opens
     * only one weekday sheet.
     */
    fun onClickSelectWeekday(view: View) {
        val controller = weekdayController
        val current = controller.dialog
        if (current != null) {
            val dialog = current.dialog
            if (dialog != null && dialog.isShowing) {
                return
            }
        }
        val sheet = BindingBottomSheetFragment<ViewDataBinding>()
        sheet.setCornerRadius(10.0f)
        sheet.setHeightRatio(1.0f)
        sheet.setDimAmount(0.2f)
        sheet.setWidthRatio(1.0f)
        sheet.setTouchOutsideCancelable(true)
        sheet.setDialogCancelable(true)
        // The current time in milliseconds gives each sheet its own tag.
        sheet.setDialogTag(System.currentTimeMillis().toString())
        sheet.layoutRes = LayoutIds.dialog_trip_favor_weekday_selector
        sheet.setDimAmount(0.5f)
        sheet.setWidthRatio(1.0f)
        // The sheet content is bound by a DialogInitializer and dismissal is handled by a
        // ResolverFunction, both built on the weekday controller. The sheet is stored on the
        // controller before it is shown, so the showing check at the top of this method sees it on
        // the next tap.
        sheet.onBind = DialogInitializer<ViewBinding>(controller, 3)
        controller.dialog = sheet
        sheet.onDismiss = ResolverFunction(controller, 16)
        controller.dialog?.showFromActivity(controller.activity)
    }
}

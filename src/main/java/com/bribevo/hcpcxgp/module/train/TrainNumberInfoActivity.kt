/*
 * Runs the train-number query page. onCreate sets up edge-to-edge insets and the status bar, binds
 * the page to a TrainQueryViewModel, and fills in a default date and city pair when they are
 * missing. It then builds the station and date controllers, which the click handlers and
 * onActivityResult need, so those run only after onCreate. A query checks the inputs, reformats
 * the date and starts a train-list fetch. City picks come back through onActivityResult, which
 * stores and saves the pair.
 */
package com.bribevo.hcpcxgp.module.train

import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.viewModelScope
import com.valvovik.base.base.BaseVmActivity
import app.agreement.ActionHandler
import app.common.MultiTask
import app.res.LayoutIds
import com.bribevo.hcpcxgp.databinding.ActivityTrainNumberInfoBinding
import com.bribevo.hcpcxgp.databinding.DialogCalendarBinding
import com.bribevo.hcpcxgp.module.alarm.DialogSetupAction
import com.bribevo.hcpcxgp.module.city.SelectCityNavigator
import toast.ToastUtils
import ui.dialog.BindingBottomSheetFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class TrainNumberInfoActivity : BaseVmActivity<ActivityTrainNumberInfoBinding>() {

    val viewModel: TrainQueryViewModel by viewModels()
    /**
     * The handlers cast its secondary back to the page binding and its tertiary back to the view
     * model.
     */
    lateinit var stationController: MultiTask
    lateinit var dateController: TrainNumberInfoHolder

    override fun onCreate(savedInstanceState: Bundle?) {
         super.onCreate(savedInstanceState)
         val container = getBinding().main
         val header = getBinding().headerLayout
         WindowCompat.setDecorFitsSystemWindows(window, false)
         // The header's layout padding is read once, before any insets arrive, and given to the
         // listener.
         val originalTop = header.paddingTop
         ViewCompat.setOnApplyWindowInsetsListener(container, HeaderInsetsListener(header, originalTop))
         // 沉浸式状态栏，状态栏图标为浅色
         window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
         window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
         // Clears only the light-status-bar bit and keeps the other visibility flags.
         window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        // 绑定数据
        getBinding().page = this
        getBinding().viewModel = viewModel
        getBinding().lifecycleOwner = this

        // 日期为空时默认当天
        viewModel.apply {
            // The date is kept as yyyy-M-d, the same pattern used for today's default and parsed
            // again in onClickQuery.
            if (date.isNotBlank()) {
                departureDateText.value = TrainQueryViewModel.formatDisplayDate(date)
            } else {
                val today = SimpleDateFormat(
                    "yyyy-M-d",
                    Locale.CHINA
                ).format(Date())
                date = today
                departureDateText.value = TrainQueryViewModel.formatDisplayDate(today)
            }
        }

        // 未选择城市时默认北京->上海
        viewModel.apply {
            val prevDep = departureCity.value
            val prevArr = arrivalCity.value
            // If either city is missing, both are replaced, so a set departure with a blank
            // arrival is reset too.
            if (prevDep.isNullOrBlank() || prevArr.isNullOrBlank()) {
                departureCity.value = "北京"
                arrivalCity.value = "上海"
                // The defaults are set first so the labels show at once. The saved-city lookup
                // then runs on the IO dispatcher in the view model's scope.
                viewModelScope.launch(Dispatchers.IO) { loadSavedCities(this@apply, "北京", "上海") }
            }
        }

        stationController =
            MultiTask(
                this,
                getBinding(),
                viewModel
            )
        dateController =
            TrainNumberInfoHolder(this, viewModel)
    }

    fun onClickQuery(view: android.view.View) {
        // The train number is read from trainNoInput.
        val trainNo = viewModel.trainNoInput.value?.trim().orEmpty()
        // Checks run in this order: train number, then both stations, then that they differ. The
        // first failure shows a toast and returns.
        if (trainNo.isEmpty()) {
            ToastUtils.showToast("请输入车次号", this)
            return
        }
        val fromStation = viewModel.departureCity.value?.trim().orEmpty()
        val toStation = viewModel.arrivalCity.value?.trim().orEmpty()
        if (fromStation.isEmpty() || toStation.isEmpty()) {
            ToastUtils.showToast("请选择出发站和终点站", this)
            return
        }
        if (fromStation == toStation) {
            ToastUtils.showToast("出发站和终点站不能相同", this)
            return
        }
        val originalDate = viewModel.date
        // Rewrites yyyy-M-d to zero-padded yyyy-MM-dd for the API. If parsing fails, the stored
        // text is sent unchanged, and a blank date stays blank.
        val apiDate = if (originalDate.isNotBlank()) {
            val inFormat = SimpleDateFormat("yyyy-M-d", Locale.CHINA)
            val outFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            runCatching { inFormat.parse(originalDate) }.getOrNull()
                ?.let { outFormat.format(it) } ?: originalDate
        } else originalDate
        viewModel
            .launchWithDispatcher { fetchTrainList(fromStation, toStation, apiDate, viewModel) }
            .apply {
                // The callbacks are attached after the launch call returns. They capture the exact
                // stations, date and train number used for this fetch.
                onConfirm = TrainNumberQueryCallback(
                    this@TrainNumberInfoActivity,
                    fromStation,
                    toStation,
                    apiDate,
                    trainNo
                )
                onCancel = ActionHandler(this@TrainNumberInfoActivity, 17)
            }
    }


    fun onClickArrivalCity(view: android.view.View) {
        // Flag 1 here and 0 below choose the side. onActivityResult treats 0 as departure and
        // anything else as arrival.
        SelectCityNavigator.open(stationController.primary as TrainNumberInfoActivity, 1)
    }

    fun onClickDepartureCity(view: android.view.View) {
        SelectCityNavigator.open(stationController.primary as TrainNumberInfoActivity, 0)
    }

    fun onClickTime(view: android.view.View) {
        val controller = dateController
        val dialog = BindingBottomSheetFragment<DialogCalendarBinding>()
        dialog.resetRadius(10f)
        dialog.resetAlpha(1f)
        dialog.setDimAmount(0.2f)
        dialog.useFullWidth(1f)
        dialog.setDialogCancelable(true)
        dialog.setTouchOutsideCancelable(true)
        dialog.setDialogTag(System.currentTimeMillis().toString())
        dialog.layoutRes = LayoutIds.dialog_calendar
        dialog.setDialogCancelable(true)
        dialog.setTouchOutsideCancelable(true)
        dialog.setDimAmount(0.5f)
        dialog.useFullWidth(1f)
        // The date controller is wired in through DialogSetupAction. The tag is the current time
        // in milliseconds, so each opening gets its own tag.
        dialog.onBind = DialogSetupAction(6, controller, dialog)
        dialog.showFromActivity(controller.activity)
    }




    fun onClickSwitchCity(view: android.view.View) {
        val state = stationController
        val vm = state.tertiary as TrainQueryViewModel
        // Falls back to the label text when the view model has no value.
        val source = vm.departureCity.value ?: (state.secondary as ActivityTrainNumberInfoBinding).tvDepartureCity.text.toString()
        val target = vm.arrivalCity.value ?: (state.secondary as ActivityTrainNumberInfoBinding).tvArrivalCity.text.toString()
        if (source == target) return
        val binding = state.secondary as ActivityTrainNumberInfoBinding
        // Cancels running animations first, so fast repeated taps do not stack rotations or label
        // moves.
        binding.ivSwitchCity.animate().cancel()
        binding.tvDepartureCity.animate().cancel()
        binding.tvArrivalCity.animate().cancel()
        binding.ivSwitchCity.animate().rotationBy(180f).setDuration(180).start()
        // The arrival value goes first and the departure second. The post makes the label work run
        // after the current UI work.
        binding.tvDepartureCity.post(CityLabelAnimator(state, target, source, 0))
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        intent: android.content.Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, intent)
        val state = stationController
        // A cancelled pick, or a result with no city name, changes nothing.
        if (resultCode != RESULT_OK) return
        val bundle = intent?.extras
        val flag = bundle?.getInt("INTENT_SELECT_FLAG")
        val name = bundle?.getString("INTENT_SELECT_CITY") ?: return
        val cityBinding = state.secondary as ActivityTrainNumberInfoBinding
        val cityViewModel = state.tertiary as TrainQueryViewModel
        // 0 为出发站，其余为终点站
        if (flag == 0) {
            cityBinding.tvDepartureCity.translationX = 0f
            cityBinding.tvArrivalCity.translationX = 0f
            cityViewModel.departureCity.value = name
             // Saves the pair using the other side's current value, or an empty string if that
             // side is unset.
             cityViewModel.saveCities(
                name,
                cityViewModel.arrivalCity.value.orEmpty()
            )
        } else {
            cityBinding.tvDepartureCity.translationX = 0f
            cityBinding.tvArrivalCity.translationX = 0f
            cityViewModel.arrivalCity.value = name
             cityViewModel.saveCities(
                cityViewModel.departureCity.value.orEmpty(),
                name
            )
        }
    }


}

/*
 * Screen for entering a traffic bill, where the user picks a type, amount and date and then saves.
 * onCreate binds this activity as page and the view model into the layout, seeds the date hint and
 * the current month, and creates the date and month controllers. onClickDate and onClickMonth
 * reach the shared view model through those controllers. onClickSave checks the inputs, converts
 * the amount to cents and runs insertBill through launchWithDispatcher. The confirm and cancel
 * results are routed to SaveResultCallback.
 */
package com.bribevo.hcpcxgp.module.bill

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.NumberPicker
import androidx.activity.ComponentDialog
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valvovik.base.base.BaseVmActivity
import com.bribevo.hcpcxgp.databinding.ActivityTrafficBillBinding
import com.bribevo.hcpcxgp.databinding.DialogMonthPickerBinding
import com.bribevo.hcpcxgp.databinding.DialogRecordTypeSelectorBinding
import toast.ToastUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class TrafficBillActivity : BaseVmActivity<ActivityTrafficBillBinding>() {

    val viewModel: BillViewModel by viewModels()
    private lateinit var monthController: BillDialogController
    private lateinit var dateController: BillDatePickerDialog



    fun onClickAdd(view: View) {
        viewModel.loading2.value = true
    }

    fun onClickDate(view: View) {
        val dialog = ComponentDialog(dateController.activity)
        val dateText = dateController.viewModel.keyword
        // A blank keyword means no preselected date. Otherwise the keyword is parsed with a
        // non-padded year-month-day pattern in UTC, giving midnight-UTC millis, and any parse
        // failure falls back to null.
        val selectedDateMillis = if (dateText.isNotBlank()) {
            val format = SimpleDateFormat("yyyy-M-d", Locale.CHINA)
            format.timeZone = TimeZone.getTimeZone("UTC")
            runCatching { format.parse(dateText)?.time }.getOrNull()
        } else {
            null
        }
        val composeView = ComposeView(dateController.activity).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
            setContent {
                // The composable returned by ComposeDatePickerHost is invoked directly with the
                // current composer and a changed mask of 0.
                ComposeDatePickerHost(dateController, selectedDateMillis, dialog).invoke(currentComposer, 0)
            }
        }
        dialog.setContentView(composeView)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    fun onClickHistory(view: View) {
        val activity = this
        activity.startActivity(Intent(activity, TrafficBillHistoryActivity::class.java))
    }

    fun onClickMonth(view: View) {
        val activity = monthController.activity
        val dialog = BottomSheetDialog(activity)
        val binding = DialogMonthPickerBinding.inflate(activity.layoutInflater).apply {
            page = monthController
            lifecycleOwner = activity
        }
        val calendar = Calendar.getInstance()
        val currentYear = calendar.get(Calendar.YEAR)
        // The view model's year is used only if positive and its month only if within 1..12;
        // otherwise the current calendar values apply. Calendar.MONTH is zero-based, hence the +1.
        val initialYear = monthController.viewModel.year.takeIf { it > 0 } ?: currentYear
        val initialMonth = monthController.viewModel.month.takeIf { it in 1..12 } ?: (calendar.get(Calendar.MONTH) + 1)
        monthController.selectedYear = initialYear
        monthController.selectedMonth = initialMonth

        // The year wheel spans 2000 up to ten years past the current year.
        val maxYear = currentYear + 10
        binding.yearPicker.apply {
            minValue = 2000
            maxValue = maxYear
            value = initialYear
            wrapSelectorWheel = false
            // Blocking descendant focus keeps the picker's inner text field from taking focus and
            // raising the keyboard.
            descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            setOnValueChangedListener { _, _, newVal ->
                monthController.selectedYear = newVal
            }
        }
        binding.monthPicker.apply {
            minValue = 1
            maxValue = 12
            value = initialMonth
            wrapSelectorWheel = true
            descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            setFormatter { value -> value.toString() }
            setOnValueChangedListener { _, _, newVal ->
                monthController.selectedMonth = newVal
            }
        }

        dialog.setContentView(binding.root)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnDismissListener { monthController.dialog = null }
        dialog.show()
        // The controller holds the sheet only after show, and the dismiss listener above clears
        // it, so the reference is non-null only while this sheet is open.
        monthController.dialog = dialog
    }

    fun onClickSave(view: View) {
        val type = viewModel.selectedType.value
        if (type == null) {
            ToastUtils.show("请选择类型", this)
            return
        }
        // The amount text comes from selectedDate, while the date itself is read from keyword
        // further down.
        val input = viewModel.selectedDate.value.orEmpty().trim()
        // 金额转换为分，必须为正数且最多两位小数
        val decimal = input
            .takeIf { it.isNotBlank() && AmountFormatter.AMOUNT_PATTERN.matches(it) }
            ?.toBigDecimalOrNull()
        // Only positive values are converted, moving the point two places to get cents. For
        // example, "12.5" becomes 1250. A leftover fraction makes setScale with UNNECESSARY throw,
        // and a value beyond Long range makes longValueExact throw. Both are caught and turned
        // into null, which then shows the amount error.
        val amount = if (decimal != null && decimal > BigDecimal.ZERO) {
            runCatching {
                decimal.movePointRight(2).setScale(0, RoundingMode.UNNECESSARY).longValueExact()
            }.getOrNull()
        } else {
            null
        }
        if (amount == null) {
            ToastUtils.show("请输入正确的金额", this)
            return
        }
        val date = viewModel.keyword
        if (date.isBlank()) {
            ToastUtils.show("请选择日期", this)
            return
        }

        // launchWithDispatcher runs the insert on IO with loading shown. The confirm result goes
        // to SaveResultCallback with 0 and the cancel result with 1.
        val callbacks = viewModel.launchWithDispatcher {
            viewModel.insertBill(date, type, amount)
        }
        callbacks.onConfirm = {
            SaveResultCallback(this, 0)(it)
        }
        callbacks.onCancel = {
            SaveResultCallback(this, 1)(it)
        }
    }

    fun onClickType(view: View) {
        val activity = this
        val dialog = BottomSheetDialog(activity)
        val binding = DialogRecordTypeSelectorBinding.inflate(activity.layoutInflater)
        // Each option stores its index, 0 through 4 from ticket to other, in the view model. It
        // then dismisses the sheet through a 120 ms delayed post on the tapped view.
        binding.optionTicket.setOnClickListener {
            viewModel.updateFilterIndex(0)
            it.postDelayed({ dialog.dismiss() }, 120)
        }
        binding.optionShuttle.setOnClickListener {
            viewModel.updateFilterIndex(1)
            it.postDelayed({ dialog.dismiss() }, 120)
        }
        binding.optionMeal.setOnClickListener {
            viewModel.updateFilterIndex(2)
            it.postDelayed({ dialog.dismiss() }, 120)
        }
        binding.optionHotel.setOnClickListener {
            viewModel.updateFilterIndex(3)
            it.postDelayed({ dialog.dismiss() }, 120)
        }
        binding.optionOther.setOnClickListener {
            viewModel.updateFilterIndex(4)
            it.postDelayed({ dialog.dismiss() }, 120)
        }
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(binding.root)
        dialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = binding.main
        val header = binding.headerLayout
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // The original top padding is captured once, so each insets pass sets the padding to
        // original plus status bar height instead of stacking. Returning CONSUMED keeps the insets
        // from being passed further down the hierarchy.
        val paddingTop = header.paddingTop
        ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
            val bars = insets.getInsets(
                WindowInsetsCompat.Type.statusBars()
            )
            header.updatePadding(top = paddingTop + bars.top)
            WindowInsetsCompat.CONSUMED
        }
        // The window draws its own status bar background. Clearing the light-status-bar flag makes
        // the status bar icons render light.
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            decorView.apply {
                systemUiVisibility =
                    systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }
        binding.apply {
            page = this@TrafficBillActivity
            viewModel = this@TrafficBillActivity.viewModel
            lifecycleOwner = this@TrafficBillActivity
        }
        viewModel.apply {
            // The hint shows the formatted keyword when a date is already held, or a prompt
            // otherwise. selectMonth then receives the current year and the 1-based month.
            if (this.keyword.isNotBlank()) {
                dateHint.value = BillViewModel.formatDate(this.keyword)
            } else {
                dateHint.value = "请选择日期"
            }
            val calendar = Calendar.getInstance()
            this.selectMonth(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1
            )
        }
        // The controllers are created last and held in lateinit fields. onClickDate and
        // onClickMonth would throw if invoked before this point.
        dateController = BillDatePickerDialog(this, viewModel)
        monthController = BillDialogController(this, viewModel)


    }


}

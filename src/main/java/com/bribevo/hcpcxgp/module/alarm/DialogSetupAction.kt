/*
 * Two-argument setup callback whose kind picks one of ten behaviours. Kinds 0 to 6 receive a view
 * binding and its Dialog and attach listeners and adapters: the alarm method picker, the schedule
 * repeat list, four calendar date pickers and the refund confirmation. Kind 7, kind 8 and any
 * other value treat the second argument as a permission result. They run the receiver's action
 * when it is granted and otherwise show a toast built from the Context in extra. In each calendar
 * kind, a Ref cell shared by the adapter's date callback and the confirm listener holds the picked
 * date between them.
 */
package com.bribevo.hcpcxgp.module.alarm

import android.app.Dialog
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.bribevo.hcpcxgp.data.bean.RepeatBean
import com.bribevo.hcpcxgp.data.bean.TicketPassenger
import com.bribevo.hcpcxgp.databinding.DialogAlarmMethodSelectorBinding
import com.bribevo.hcpcxgp.databinding.DialogCalendarBinding
import com.bribevo.hcpcxgp.databinding.DialogRefundTicketBinding
import com.bribevo.hcpcxgp.databinding.DialogRepeatLayoutBinding
import com.bribevo.hcpcxgp.module.bus.ItemAdapter
import com.bribevo.hcpcxgp.module.calendar.CalendarAdapter
import com.bribevo.hcpcxgp.module.calendar.CalendarItemListener
import com.bribevo.hcpcxgp.module.calendar.DialogClickListener
import com.bribevo.hcpcxgp.module.calendar.ScheduleAddFragment
import com.bribevo.hcpcxgp.module.home.HomeFragment
import com.bribevo.hcpcxgp.module.order.DetailOrderFragment
import com.bribevo.hcpcxgp.module.train.TrainDetailFragment
import com.bribevo.hcpcxgp.module.train.TrainFragment
import com.bribevo.hcpcxgp.module.train.TrainNumberInfoHolder
import com.valvovik.base.base.ResolverFunction
import toast.ToastUtils
import ui.dialog.BindingBottomSheetFragment
import java.util.Calendar
import kotlin.jvm.internal.Ref

class DialogSetupAction(
    private val kind: Int,
    private val receiver: Any,
    private val extra: Any
) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?) = when (kind) {
    0 -> {
        val binding = first as DialogAlarmMethodSelectorBinding
        val dialog = second as Dialog
        val checker = receiver as AlarmPermissionChecker
        val item = extra as AlarmCardUi
        // Each option gets the same listener type with its own kind: 0 for calendar, 1 for popup
        // and 2 for both.
        binding.optionCalendar.setOnClickListener(AlarmMethodClickListener(checker, item, dialog, 0))
        binding.optionPopup.setOnClickListener(AlarmMethodClickListener(checker, item, dialog, 1))
        binding.optionBoth.setOnClickListener(AlarmMethodClickListener(checker, item, dialog, 2))
        binding.btnCancel.setOnClickListener(DialogDismissListener(dialog, 0))
        Unit
    }
    1 -> {
        val binding = first as DialogRepeatLayoutBinding
        val dialog = second as Dialog
        val calendar = Calendar.getInstance()
        val fragment = receiver as ScheduleAddFragment
        // Calendar months are zero-based, so month 3 from the view model becomes index 2 (March).
        // The !! calls throw if year, month or day is still unset.
        calendar.set(
            fragment.viewModel.year.value!!,
            fragment.viewModel.month.value!! - 1,
            fragment.viewModel.day.value!!
        )
        // Indexed by DAY_OF_WEEK minus one: Sunday is 1 and maps to 日, and Saturday is 7 and maps
        // to 六.
        val weekNames = arrayListOf("日", "一", "二", "三", "四", "五", "六")
        // Options in order: no repeat, daily, weekdays, weekly on that weekday, monthly on the nth
        // such weekday, monthly on that date, and yearly on that date. DAY_OF_WEEK_IN_MONTH gives
        // the n; for example, the 15th falls in the third seven-day block, so n is 3.
        val arrayList = arrayListOf<RepeatBean>(
            RepeatBean("不重复"),
            RepeatBean("每天"),
            RepeatBean("周一至周五"),
            RepeatBean("每周（每周星期${weekNames[calendar.get(Calendar.DAY_OF_WEEK) - 1]})"),
            RepeatBean("每月（每月第${calendar.get(Calendar.DAY_OF_WEEK_IN_MONTH)}个周${weekNames[calendar.get(Calendar.DAY_OF_WEEK) - 1]}）"),
            RepeatBean("每月（${fragment.viewModel.day.value}日）"),
            RepeatBean("每年（${fragment.viewModel.month.value}月${fragment.viewModel.day.value}日)")
        )
        // The stored repeat value is used as a position in this list, so it must lie in 0 to 6.
        // The matching option starts selected.
        arrayList[fragment.viewModel.schedule.value!!.repeat].isSelect.set(true)
        // Mutable int cell shared by the item click listener and the confirm listener, so both see
        // the same value.
        val ref = Ref.IntRef()
        binding.recyclerView.layoutManager = LinearLayoutManager((extra as BindingBottomSheetFragment<*>).requireContext())
        val itemAdapter = ItemAdapter(5).apply {
            submitList(arrayList as List<Any>)
            onItemClick = CalendarItemListener(arrayList,ref)
        }
        binding.recyclerView.adapter = itemAdapter
        binding.confirm.setOnClickListener(
            AlarmDialogClickListener(
                fragment,ref,arrayList,dialog,1
            )
        )
        binding.cancel.setOnClickListener(
            DialogDismissListener(
                dialog,3
            )
        )
        Unit
    }
    2 -> {
        val binding = first as DialogCalendarBinding
        val dialog = second as Dialog
        val selectDate = Ref.ObjectRef<String>()
        // The shared cell and the calendar both start at the home view model's current selected
        // date.
        selectDate.element = (receiver as HomeFragment).viewModel.selectedDate
        binding.tvCancel.setOnClickListener(DialogDismissListener(dialog, 5))
        binding.tvConfirm.setOnClickListener(
            DialogClickListener(
                receiver,selectDate,dialog,1
            )
        )
        binding.lvCalendar.adapter = CalendarAdapter(
            (extra as BindingBottomSheetFragment<*>).requireContext(),
            receiver.viewModel.selectedDate, CalendarAdapter.TRAIN_SEARCH_DAYS
        ).apply { onDateSelected = CapturedRef(selectDate, 1) }
        Unit
    }
    3 -> {
        val binding = first as DialogRefundTicketBinding
        val dialog = second as Dialog
        binding.btnCancel.setOnClickListener(DialogDismissListener(dialog, 6))
        // Confirm receives the dialog, the order fragment and the passenger that this refund
        // concerns.
        binding.btnConfirm.setOnClickListener(DialogClickListener(dialog, receiver as DetailOrderFragment, extra as TicketPassenger))
        Unit
    }
    4 -> {
        val binding = first as DialogCalendarBinding
        val dialog = second as Dialog
        val selectDate = Ref.ObjectRef<String>()
        // The cell starts empty even though the calendar opens on the current tab's date, so
        // confirm sees an empty string unless the date callback changes it.
        selectDate.element = ""
        binding.tvCancel.setOnClickListener(DialogDismissListener(dialog, 9))
        binding.tvConfirm.setOnClickListener(
            DialogClickListener(
                extra as TrainDetailFragment,selectDate,dialog,3
            )
        )
        // A null selected tab index falls back to the first tab's time.
        binding.lvCalendar.adapter = CalendarAdapter(
            (receiver as BindingBottomSheetFragment<*>).requireContext(),
            (extra as TrainDetailFragment).viewModel.tabTimes.get(((extra as TrainDetailFragment).viewModel.selectedTabIndexData.value ?: 0) as Int).time,
            CalendarAdapter.TRAIN_SEARCH_DAYS
        ).apply { onDateSelected = CapturedRef(selectDate, 2) }
        Unit
    }
    5 -> {
        val binding = first as DialogCalendarBinding
        val dialog = second as Dialog
        val selectDate = Ref.ObjectRef<String>()
        // Works like kind 4, but the tab comes from the TabLayout's selected position instead of
        // view model data.
        selectDate.element = ""
        binding.tvCancel.setOnClickListener(DialogDismissListener(dialog, 12))
        binding.tvConfirm.setOnClickListener(
            DialogClickListener(
                extra as TrainFragment,selectDate,dialog,4
            )
        )
        binding.lvCalendar.adapter = CalendarAdapter(
            (receiver as BindingBottomSheetFragment<*>).requireContext(),
            (extra as TrainFragment).viewModel.tabTimes.get((extra as TrainFragment).binding.tabLayout.selectedTabPosition).time,
            CalendarAdapter.TRAIN_SEARCH_DAYS
        ).apply { onDateSelected = CapturedRef(selectDate, 3) }
        Unit
    }
    6 -> {
        val binding = first as DialogCalendarBinding
        val dialog = second as Dialog
        val selectDate = Ref.ObjectRef<String>()
        val holder = receiver as TrainNumberInfoHolder
        val info = holder.viewModel
        // The cell and the calendar both start at the holder's date, so the confirm listener sees
        // that date unless the callback changes it.
        selectDate.element = info.date
        binding.tvCancel.setOnClickListener(DialogDismissListener(dialog, 13))
        binding.tvConfirm.setOnClickListener(
            DialogClickListener(
                selectDate,holder,dialog,5
            )
        )
        binding.lvCalendar.adapter = CalendarAdapter(
            (extra as BindingBottomSheetFragment<*>).requireActivity(),
            info.date, CalendarAdapter.TRAIN_SEARCH_DAYS
        ).apply { onDateSelected = CapturedRef(selectDate, 4) }
        Unit
    }
    7 -> {
        // The first argument is ignored; only the Boolean result decides the branch.
        val allGranted = second as Boolean
        if (allGranted) {
            (receiver as AlarmMethodInvoker).invoke()
        } else {
            // The toast asks for calendar permission to use the calendar feature.
            ToastUtils.show("请授予日历权限以使用日历功能", extra as Context)
        }
        Unit
    }
    8 -> {
        val allGranted = second as Boolean
        if (allGranted) {
            (receiver as InvokeDelegate).invoke()
        } else {
            // The toast asks for popup permission so the reminder popup can be shown.
            ToastUtils.show("请授予弹窗权限以使用提醒弹窗", extra as Context)
        }
        Unit
    }
    else -> {
        // Any kind not matched above lands here and runs the resolver function when permission is
        // granted.
        val allGranted = second as Boolean
        if (allGranted) {
            (receiver as ResolverFunction).invoke()
        } else {
            // The toast asks for photo album permission to save the reimbursement voucher.
            ToastUtils.show("请授予相册权限以保存报销凭证", extra as Context)
        }
        Unit
    }
}
}

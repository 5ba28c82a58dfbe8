/*
 * Fills in a dialog's view binding according to kind, casting both the binding and the untyped
 * target to the types that kind expects, so a mismatched pair throws ClassCastException as soon as
 * the dialog is set up. Kind 0 fills the reminder wheel for ScheduleAddFragment. Kind 1 confirms
 * deleting a passenger favourite. Kind 2 runs any no-argument function on confirm. Kind 3 syncs
 * weekday checkboxes with WeekdaySelectorHelper. Every other kind wires a service dialog to a
 * BindingDialogFragment.
 */
package com.bribevo.hcpcxgp.module.calendar

import android.app.Dialog
import androidx.viewbinding.ViewBinding
import com.bribevo.hcpcxgp.databinding.DialogConfirmOrderBinding
import com.bribevo.hcpcxgp.databinding.DialogDeleteTipBinding
import com.bribevo.hcpcxgp.databinding.DialogSelectRemindDayBinding
import com.bribevo.hcpcxgp.databinding.DialogServiceBinding
import com.bribevo.hcpcxgp.databinding.DialogTripFavorWeekdaySelectorBinding
import com.bribevo.hcpcxgp.module.passenger.AddPassengerFragment
import com.bribevo.hcpcxgp.module.triprecord.WeekdaySelectorHelper
import ui.dialog.BindingDialogFragment

internal class DialogInitializer<T : ViewBinding>(val target: Any?, val kind: Int) :
    Function2<T, Dialog, Unit?> {
    override fun invoke(binding: T, dialog: Dialog) {
        when (kind) {
            0 -> {
                binding as DialogSelectRemindDayBinding
                val fragment = target as ScheduleAddFragment
                binding.wheelMinute.setData(fragment.viewModel.remindOptions)
                // With the options ScheduleAddFragment builds (the no-reminder label, then "1" to
                // "7"), position 2 preselects "2".
                binding.wheelMinute.setDefaultPosition(2)
                binding.tvCancel.setOnClickListener { dialog.dismiss() }
                binding.tvSure.setOnClickListener { v ->
                    fragment.viewModel.schedule.value = fragment.viewModel.schedule.value?.copy(remindBefore = binding.wheelMinute.currentPosition)
                    // This branch does not dismiss the dialog itself; the click is passed on to
                    // DialogClickListener with the same fragment, binding and dialog.
                    DialogClickListener(fragment, binding, dialog, 0).onClick(v)
                }
            }

            1 -> {
                binding as DialogDeleteTipBinding
                val fragment = target as AddPassengerFragment
                binding.btnCancel.setOnClickListener { dialog.dismiss() }
                binding.btnConfirm.setOnClickListener { v ->
                    fragment.deleteFavor()
                    dialog.dismiss()
                }
            }

            2 -> {
                binding as DialogConfirmOrderBinding
                val action = target as Function0<*>
                binding.btnCancel.setOnClickListener { dialog.dismiss() }
                binding.btnConfirm.setOnClickListener { v -> action.invoke(); dialog.dismiss() }
            }

            3 -> {
                binding as DialogTripFavorWeekdaySelectorBinding
                val target_ = target as WeekdaySelectorHelper
                // The helper keeps this binding and also becomes the layout's controller through
                // setController.
                target_.dialogBinding = binding
                binding.setController(target_)
                // A null selection is treated as empty, which leaves every checkbox unchecked.
                val weekdaysNow = target_.viewModel.selectedWeekdays.value ?: emptyList()
                // Each box is checked only if the list holds its exact weekday label.
                binding.cbMonday.isChecked = weekdaysNow.contains("周一")
                binding.cbTuesday.isChecked = weekdaysNow.contains("周二")
                binding.cbWednesday.isChecked = weekdaysNow.contains("周三")
                binding.cbThursday.isChecked = weekdaysNow.contains("周四")
                binding.cbFriday.isChecked = weekdaysNow.contains("周五")
                binding.cbSaturday.isChecked = weekdaysNow.contains("周六")
                binding.cbSunday.isChecked = weekdaysNow.contains("周日")
            }

            else -> {
                binding as DialogServiceBinding
                val fragment = target as BindingDialogFragment<*>
                binding.tvCancel.setOnClickListener { v -> dialog.dismiss() }
                // Confirm hands the dialog to gotoService and does not dismiss it here.
                binding.tvConfirm.setOnClickListener { v -> fragment.gotoService(dialog) }
            }
        }
    }
}

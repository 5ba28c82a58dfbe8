/*
 * Two-argument binder that wires a newly inflated dialog binding and its Dialog, with kind
 * choosing the layout. Kind 0 sets up the alarm date calendar. The chosen date lives in one shared
 * reference cell that is given to both the confirm listener and the adapter's date callback. Any
 * other kind fills the contact form from plain preferences and hands the binding, the host and the
 * train detail fragment to the confirm listener.
 */
package com.bribevo.hcpcxgp.module.alarm

import android.app.Dialog
import androidx.fragment.app.Fragment
import com.bribevo.hcpcxgp.databinding.DialogCalendarBinding
import com.bribevo.hcpcxgp.databinding.DialogContactInfoBinding
import com.bribevo.hcpcxgp.module.calendar.CalendarAdapter
import com.bribevo.hcpcxgp.module.train.ContactDialogClickListener
import com.bribevo.hcpcxgp.module.train.PassengerDialogAction
import com.bribevo.hcpcxgp.module.train.TrainDetailFragment
import ui.dialog.BindingBottomSheetFragment
import ui.dialog.BindingDialogFragment
import kotlin.jvm.internal.Ref
import app.prefs.PrefsHelper
import app.res.StringRes

class DialogBinder(
    private val receiver: Any,
    private val fragment: Fragment,
    private val argument: Any,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?) = when (kind) {
    0 -> {
        val binding = first as DialogCalendarBinding
        val dialog = second as Dialog
        val item = receiver as AlarmCardUi
        // This holder is shared by the confirm listener and the calendar callback, so both work on
        // the same date string.
        val selectDate = Ref.ObjectRef<String>()
        // An unknown display date starts the calendar without a preselected day
        selectDate.element = if (item.displayDate == (fragment as BindingBottomSheetFragment<*>).activity?.getString(StringRes.ticket_unknown_value)) "" else item.displayDate
        binding.tvCancel.setOnClickListener(DialogDismissListener(dialog, 1))
        binding.tvConfirm.setOnClickListener(
            AlarmDialogClickListener(
                selectDate,
                argument as AlarmPermissionChecker,
                item,
                dialog,
                0
            )
        )
        binding.lvCalendar.adapter = CalendarAdapter(
            fragment.requireActivity(),
            selectDate.element
        ).apply { onDateSelected = CapturedRef(selectDate, 0) }
        Unit
    }

    else -> {
        val binding = first as DialogContactInfoBinding
        val dialog = second as Dialog
        val host = receiver as BindingDialogFragment<*>
        // Both fields default to an empty string when nothing is stored under CONTACT_NAME or
        // CONTACT_MOBILE.
        binding.etName.setText(
            PrefsHelper.openPlain(host.requireContext()).getString("CONTACT_NAME", "")
        )
        binding.etMobile.setText(
            PrefsHelper.openPlain(host.requireContext()).getString("CONTACT_MOBILE", "")
        )
        binding.tvCancel.setOnClickListener(DialogDismissListener(dialog, 10))
        binding.tvConfirm.setOnClickListener(
            ContactDialogClickListener(
                binding,
                host,
                fragment as TrainDetailFragment,
                argument as PassengerDialogAction,
                dialog
            )
        )
        Unit
    }
}
}

package com.bribevo.hcpcxgp.module.alarm

import android.app.Dialog
import android.view.View
import com.bribevo.hcpcxgp.data.bean.RepeatBean
import com.bribevo.hcpcxgp.module.calendar.ScheduleAddFragment
import kotlin.jvm.internal.Ref

// Mode 0 applies a chosen date to an alarm card; any other mode applies a chosen repeat option to a schedule.
class AlarmDialogClickListener(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val dialog: Dialog?,
    private val mode: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                val selectedDate = firstArg as Ref.ObjectRef<String>
                // A blank selection leaves the setting untouched, but the dialog is still
                // dismissed.
                if (selectedDate.element.isNotBlank()) {
                    // A three-part numeric date gets zero-padded. Any other text is stored exactly
                    // as entered.
                    val normalized =
                        AlarmDateUtils.normalizeDate(selectedDate.element) ?: selectedDate.element
                    val checker = secondArg as AlarmPermissionChecker
                    val card = thirdArg as AlarmCardUi
                    checker.viewModel.updateAlarm(card.entryId, card.type) {
                        it.copy(dateOverride = normalized)
                    }
                }
                dialog?.dismiss()
            }

            else -> {
                val fragment = firstArg as ScheduleAddFragment
                // This throws IllegalStateException if the schedule has no value yet.
                val current = checkNotNull(fragment.viewModel.schedule.value)
                // The index must be within the repeat list, or the lookup below throws.
                val index = (secondArg as Ref.IntRef).element
                val repeats = thirdArg as ArrayList<RepeatBean>
                // postValue applies later on the main thread, so an immediate read still sees the
                // old schedule. The typed title, address and note are kept, as the all-day toggle does.
                val binding = fragment.getBinding()
                fragment.viewModel.schedule.postValue(
                    current.copy(
                        repeat = index, repeatDes = repeats[index].repeatType,
                        title = binding.edit1.text.toString(), address = binding.edit2.text.toString(), note = binding.edit3.text.toString()
                    )
                )
                dialog?.dismiss()
            }
        }
    }
}

/*
 * Runs one small operation on a single untyped argument, chosen by the type fixed at construction.
 * The operations toggle a checkable TextView, read membership, take regex match text, produce
 * AlarmSetting copies with a set enabled flag, configure a BindingDialogFragment, format lunar
 * dates from a Calendar, or format a Byte as hex. Each branch casts the argument to the class it
 * expects, so callers must pair each type with a matching argument. Branches that act only by side
 * effect return Unit.
 */
package app.agreement

import android.widget.Checkable
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.maps.LunarTermNames
import app.maps.LunarConverter
import app.res.LayoutIds
import com.haibin.calendarview.Calendar
import com.valvovik.commonbase.bean.MemberUserInfo
import com.bribevo.hcpcxgp.module.alarm.AlarmSetting
import com.bribevo.hcpcxgp.module.calendar.DialogInitializer
import com.bribevo.hcpcxgp.module.order.RefundTipDialogBinder
import ui.dialog.BindingDialogFragment
import java.util.Date
import java.util.concurrent.CancellationException

/**
 * 按类型分派的通用单参数函数
 */
class SwitchFunction(val type: Int):Function1<Any?, Any?> {

    /**
     * Only branches 1 and 2 cast to a nullable type, so they alone accept null; in every other
     * branch a null or wrongly typed argument makes the cast throw.
     */
    override fun invoke(switch: Any?): Any? {
        return when (type) {
            0 -> {
                // The argument must be both a TextView and a Checkable, such as a CheckBox; the
                // first cast only checks that, and toggle flips its checked state.
                switch as TextView
                (switch as Checkable).toggle()
                Unit
            }
            // A null user counts as not VIP, so this yields false rather than throwing.
            1 -> (switch as MemberUserInfo?)?.isVip() ?: false
            2 -> (switch as MemberUserInfo?) != null
            // value is the whole matched text, not a group; branches 10, 14 and 15 do the same.
            3 -> (switch as MatchResult).value
            4 -> {
                // Passes the negated flag to copy, so a setting with enabled true yields one with
                // enabled false.
                val setting = switch as AlarmSetting
                setting.copy(enabled = !setting.enabled)
            }
            // Types 5, 6 and 8 yield enabled true and type 7 yields false, whatever the argument's
            // current value.
            5 -> (switch as AlarmSetting).copy(enabled = true)
            6 -> (switch as AlarmSetting).copy(enabled = true)
            7 -> (switch as AlarmSetting).copy(enabled = false)
            8 -> (switch as AlarmSetting).copy(enabled = true)
            9 -> {
                // The cast only checks that the argument is a Throwable; nothing else is done with
                // it, as in branch 12.
                switch as Throwable
                Unit
            }
            10 -> (switch as MatchResult).value
            11 -> {
                val dialog = switch as BindingDialogFragment<*>
                dialog.layoutRes = LayoutIds.dialog_refund_tip
                dialog.setWidthRatio(0.8F)
                dialog.onBind = RefundTipDialogBinder()
                Unit
            }
            12 -> {
                switch as Throwable
                Unit
            }
            13 -> {
                val error = switch as Throwable
                if (error is CancellationException) Unit else Unit
            }
            14 -> (switch as MatchResult).value
            15 -> (switch as MatchResult).value
            16 -> {
                val calendar = switch as Calendar
                // LunarConverter reads the Calendar's epoch milliseconds; the result is the month
                // name, a fixed character, then the DAY_NAMES entry at dayIndex.
                val lunar = LunarConverter(Date(calendar.timeInMillis))
                String.format(
                    "%s\u6708%s",
                    lunar.getMonthName(),
                    LunarTermNames.DAY_NAMES[lunar.dayIndex]
                )
            }
            17 -> {
                val calendar = switch as Calendar
                val lunar = LunarConverter(Date(calendar.timeInMillis))
                val yearName = lunar.getYearName()
                // Every index from the converter is read one position further on in its table, so
                // each table needs an entry at index plus one.
                val zodiac = LunarTermNames.ZODIAC[lunar.yearZodiacIndex + 1]
                val stems = LunarTermNames.STEMS
                val monthStem = stems[lunar.monthStemIndex + 1]
                val branches = LunarTermNames.BRANCHES
                val month = monthStem + branches[lunar.monthBranchIndex + 1]
                val day = stems[lunar.dayStemIndex + 1] + branches[lunar.dayBranchIndex + 1]
                // Year name and zodiac come first, then month stem and branch, then day stem and
                // branch, each followed by its fixed character and separated by spaces.
                String.format("%s%s\u5e74 %s\u6708 %s\u65e5", yearName, zodiac, month, day)
            }
            18 -> {
                val dialog = switch as BindingDialogFragment<*>
                dialog.layoutRes = LayoutIds.dialog_service
                dialog.setWidthRatio(0.6F)
                // The dialog is handed to its own initializer with type 4 and uses a 0.6 width
                // ratio, against 0.8 in branch 11.
                dialog.onBind = DialogInitializer<ViewBinding>(dialog, 4)
                Unit
            }
            // True only when the string has a non-whitespace character, so an empty string and a
            // string of spaces both give false.
            19 -> !(switch as String).isBlank()
            else -> {
                // Two uppercase, zero-padded hex digits: 10 gives 0A, and a negative byte such as
                // -1 is formatted unsigned, giving FF.
                val byte = switch as Byte
                String.format("%02X", byte)
            }
        }
    }
}

/*
 * Like ActionHandler, one invoke dispatches on kind, but each instance captures three values whose
 * types depend on that kind. The secondary constructor builds the refund-failure handler (kind 3,
 * handled by the else branch) from its last three arguments.
 */
package app.agreement

import android.view.View
import android.widget.Checkable
import app.prefs.PrefsHelper
import toast.ToastUtils
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.bribevo.hcpcxgp.data.bean.CityTable
import com.bribevo.hcpcxgp.data.bean.DialogItem
import com.bribevo.hcpcxgp.data.bean.TicketPassenger
import com.bribevo.hcpcxgp.module.alarm.AlarmCardUi
import com.bribevo.hcpcxgp.module.alarm.AlarmPermissionChecker
import com.bribevo.hcpcxgp.module.alarm.LeadMinutesUpdater
import com.bribevo.hcpcxgp.module.bus.BusLineListFragment
import com.bribevo.hcpcxgp.module.order.RefundViewModel

// One-argument callback with three captured values, chosen by [kind].
class MultiActionHandler(
    val kind: Int,
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?
) : (Any?) -> Any? {

    constructor(
        timestamp: Long?,
        label: String?,
        count: Int,
        passenger: TicketPassenger,
        refund: RefundViewModel,
        reason: String
    ) : this(3, passenger, refund, reason)

    override operator fun invoke(input: Any?): Any? = when (kind) {
        
        0 -> {
            // Dismisses the sheet, then checks the agreement checkbox, then runs the accept
            // callback, so that callback already sees the box checked.
            input as View
            (firstArg as QMUIBottomSheet).dismiss()
            val checkable = (secondArg as AgreementActivity<*>).checkBox as Checkable
            checkable.isChecked = true
            val onAccept = thirdArg as () -> Unit
            onAccept.invoke()
        }
        
        1 -> {
            val selectedIndex = input as Int
            // getOrNull makes an out-of-range index a no-op. For example, with the list [5, 10,
            // 15], index 1 updates the alarm with 10 lead minutes, while index 3 changes nothing.
            val leadMinutes = (firstArg as List<Int>).getOrNull(selectedIndex)
            if (leadMinutes != null) {
                val checker = secondArg as AlarmPermissionChecker
                val viewModel = checker.viewModel
                val inserter = thirdArg as AlarmCardUi
                viewModel.updateAlarm(
                    entryId = inserter.entryId, 
                    type = inserter.type, 
                    transform = LeadMinutesUpdater(leadMinutes)
                )
            }
            Unit
        }
        
        // Stores the chosen bus city and reloads the lines
        2 -> {
            // The two lists are indexed in parallel, so the index must be valid in both or the
            // lookups throw.
            val selectedIndex = input as Int
            val fragment = firstArg as BusLineListFragment
            val dialogItems = secondArg as ArrayList<DialogItem>
            val dialogItemList = thirdArg as List<CityTable>
            
            fragment.viewModel.cityName.value = dialogItems[selectedIndex].title
            fragment.viewModel.cityCode.value = dialogItemList[selectedIndex].cityid
            
            // The choice is persisted with apply, which writes asynchronously, and the lines are
            // queried after the view model already holds the new city.
            val editor = PrefsHelper.openPlain(fragment.requireActivity()).edit()
            editor.putString("BUS_CITY_NAME", dialogItems[selectedIndex].title)
            editor.putString("BUS_CITY_CODE", dialogItemList[selectedIndex].cityid)
            editor.apply()
            
            fragment.queryBusLines("1;2;3;4;5;6;7;8;9;0")
            Unit
        }
        
        // firstArg is passenger, secondArg is refundViewModel, thirdArg is reason
        else -> {
            val error = input as Throwable
            val passenger = firstArg as TicketPassenger
            val ticketId = "${passenger.id}-${passenger.passengerId}-${passenger.idCard}-${passenger.ticketNo}"
            // A null or blank error message is recorded as "unknown". For example, a message of
            // "timeout" yields a note ending in ":timeout", which is submitted as refund type 1
            // with the original reason.
            val errorMsg = error.message
            val refundVm = secondArg as RefundViewModel
            val reason = thirdArg as String
            
            ToastUtils.show("申请退票异常，服务费将原路退回", refundVm.app)
            
            val actualError = errorMsg?.takeIf { it.isNotBlank() } ?: "unknown"
            val refundNote = "退票异常服务费退款:$actualError"
            refundVm.submitRefund(1, reason, refundNote)
            Unit
        }
    }
}

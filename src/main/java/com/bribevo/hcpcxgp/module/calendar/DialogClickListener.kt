/*
 * Applies the choice made in one of several dialogs to the screen that opened it. The type value
 * picks the branch, and with it how the untyped parentFragment and selectedItem are cast. Each
 * branch writes the choice into that screen's view model or views and then closes the dialog.
 * Values that don't fit a branch's casts throw ClassCastException on click.
 */
package com.bribevo.hcpcxgp.module.calendar

import app.agreement.ActionHandler as OrderCallbackTask
import android.app.Dialog
import android.view.View
import com.bribevo.hcpcxgp.data.bean.DialogItem
import com.bribevo.hcpcxgp.data.bean.TicketPassenger
import com.bribevo.hcpcxgp.databinding.DialogSelectRemindDayBinding
import com.bribevo.hcpcxgp.module.base.launchWithLoading
import com.bribevo.hcpcxgp.module.home.HomeFragment
import com.bribevo.hcpcxgp.module.order.AliPayRefundFlow
import com.bribevo.hcpcxgp.module.order.DetailOrderFragment
import com.bribevo.hcpcxgp.module.order.RefundTicketHandler
import com.bribevo.hcpcxgp.module.train.FetchTrainListLambda
import com.bribevo.hcpcxgp.module.train.TrainNumberInfoHolder
import com.bribevo.hcpcxgp.module.train.TrainDetailFragment
import com.bribevo.hcpcxgp.module.train.TrainFragment
import com.bribevo.hcpcxgp.module.train.TrainQueryViewModel
import kotlin.jvm.internal.Ref

class DialogClickListener(
    val parentFragment: Any?,
    val selectedItem: Any?,
    val mDialog: Dialog?,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val fragment = parentFragment as ScheduleAddFragment
                // The wheel position indexes remindDayList directly, so the wheel must show the
                // same entries in the same order.
                val select = fragment.viewModel.remindDayList.get(
                    (selectedItem as DialogSelectRemindDayBinding).wheelMinute
                        .currentPosition
                ) as String

                val s1 = fragment.binding.edit1.text.toString()
                val s2 = fragment.binding.edit2.text.toString()
                val s3 = fragment.binding.edit3.text.toString()
                // Only this literal clears the reminder, with remindClock 0. Any other entry must
                // be a whole day count, or toInt throws NumberFormatException.
                if (select == "不提醒") {
                    val schedule =
                        fragment.viewModel.schedule.value?.copy(
                            title = s1,
                            address = s2,
                            note = s3,
                            remindDay = select,
                            remindClock = 0,
                        )
                    fragment.viewModel.schedule.postValue(schedule)
                } else {
                    // For "3", 3*24*60*60 = 259200 as an Int, and times 1000L gives 259,200,000
                    // ms. The Int part overflows for counts above about 24,855 days.
                    val remindDay = (select.toInt()) * 24 * 60 * 60 * 1000L
                    // The reminder is counted back from the schedule's start: its picked time, else
                    // its day.
                    val remindClock = (fragment.viewModel.schedule.value?.startMillis() ?: 0) - remindDay
                    val schedule =
                        fragment.viewModel.schedule.value?.copy(
                            title = s1,
                            address = s2,
                            note = s3,
                            remindDay = "提前${select}天",
                            remindClock = remindClock,
                        )
                    fragment.viewModel.schedule.postValue(schedule)
                }
                if (mDialog != null) {
                    mDialog?.dismiss()
                }
            }
            1 -> {
                val home = parentFragment as HomeFragment
                val dateStr = (selectedItem as Ref.ObjectRef<*>).element as String
                home.viewModel.trainNo = dateStr
                home.binding.tvToday.let {
                    // tvToday appears only when the picked string equals orderNo.
                    if (selectedItem.element == home.viewModel.orderNo) {
                        it.visibility = View.VISIBLE
                    } else {
                        it.visibility = View.GONE
                    }
                }
                val tvTime = home.binding.tvTime
                // Keeps the text after the first hyphen, turns the next hyphen into 月 and appends
                // 日, so a Y-M-D string shows as M月D日.
                val formatDate = dateStr.substring(dateStr.indexOf("-") + 1, dateStr.length)
                val replaceDate = formatDate.replace("-", "月") + "日"
                tvTime.text = replaceDate

                if (mDialog != null) {
                    mDialog?.dismiss()
                }
            }
            2 -> {
                // Unlike the other branches, this one closes the dialog before its work starts: a
                // pay flow under a loading state that hands off to RefundTicketHandler.
                if (mDialog != null) {
                    mDialog?.dismiss()
                }
                val passenger = selectedItem as TicketPassenger
                val fragment = parentFragment as DetailOrderFragment
                val task = RefundTicketHandler(fragment, passenger, 1)
                val payFlow = AliPayRefundFlow(fragment, 10.0, task)
                fragment.launchWithLoading("正在支付", payFlow)
            }
            3 -> {
                val name = (selectedItem as Ref.ObjectRef<*>).element as String
                (parentFragment as TrainDetailFragment).let {
                    val size = it.viewModel.tabTimes.size
                    for (pos in 0 until size) {
                        val item = it.viewModel.tabTimes.get(pos)
                        // Only the first tab whose time matches is used. With no match nothing
                        // changes, though the dialog still closes.
                        if (item.time == name) {
                            it.viewModel.selectedTabIndexData.value = pos
                            val vm = it.viewModel
                            val curTabDay =
                                it.viewModel.tabTimes
                                    .get(it.viewModel.selectedTabIndexData.value ?: 0).apiDate
                            // The old ticket and pending list are cleared before the picked day's
                            // trains are fetched. curTabDay is the apiDate of the tab just set.
                            vm.selectedTicket.value = null
                            vm.pending.value = ArrayList()
                            val request = vm.launchWithDispatcher(
                                block = FetchTrainListLambda(vm, curTabDay)::invoke
                            )
                            request.onConfirm = OrderCallbackTask(vm, 16)
                            break
                        }
                    }
                }
                if (mDialog != null) {
                    mDialog?.dismiss()
                }
            }
            4 -> {
                val name = (selectedItem as Ref.ObjectRef<*>).element as String
                (parentFragment as TrainFragment).let {
                    val size = it.viewModel.tabTimes.size
                    for (pos in 0 until size) {
                        if (it.viewModel.tabTimes.get(pos).time == name) {
                            // position is set along with selecting the tab, so both point at the
                            // matching entry.
                            it.viewModel.position = pos
                            it.binding.tabLayout.getTabAt(pos)?.select()
                            break
                        }
                    }
                }
                if (mDialog != null) {
                    mDialog?.dismiss()
                }
            }
            5 -> {
                // Here the roles are swapped: parentFragment carries the date ref and selectedItem
                // the holder. An empty date leaves the query unchanged.
                val selectedDate = parentFragment as Ref.ObjectRef<*>
                if ((selectedDate.element as CharSequence).length > 0) {
                    val controller = selectedItem as TrainNumberInfoHolder
                    val date = selectedDate.element as String
                    val viewModel = controller.viewModel
                    viewModel.date = date
                    // date keeps the raw string for querying, while the label gets the form
                    // returned by formatDisplayDate.
                    viewModel.departureDateText.value = TrainQueryViewModel.formatDisplayDate(date)
                }
                if (mDialog != null) {
                    mDialog?.dismiss()
                }
            }
            else -> {
                val items = parentFragment as ArrayList<*>
                // The callback runs once for each item whose selectStatus is true, with that
                // item's index, so several selected items mean several calls.
                items.forEachIndexed { index, s ->
                    if ((s as DialogItem).selectStatus?.get() == true) {
                        @Suppress("UNCHECKED_CAST")
                        (selectedItem as Function1<Any?, *>).invoke(index)
                    }
                }
                if (mDialog != null) {
                    // cancel, unlike dismiss, also fires any cancel listener set on the dialog.
                    mDialog?.cancel()
                }
            }
        }
    }

    /**
     * Fixes type 2, the refund branch, so the order screen and passenger land in the slots that
     * branch casts.
     */
    constructor(
        dialog: Dialog?,
        obj: DetailOrderFragment,
        selectOrderPosition: TicketPassenger
    ) : this(obj, selectOrderPosition, dialog, 2)

    /**
     * Type 6 has no branch of its own, so these arguments reach the list branch.
     */
    constructor(
        items: ArrayList<*>,
        dialog: Dialog?,
        onSelect: Function1<*, *>
    ) : this(items, onSelect, dialog, 6)
}

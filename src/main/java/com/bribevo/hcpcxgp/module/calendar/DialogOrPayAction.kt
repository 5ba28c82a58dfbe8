/*
 * Works as a one-argument callback whose meaning depends on kind. Kind 0 sets up a bottom
 * date-picker dialog for the schedule screen, and any other kind places a train order with the pay
 * id it receives. The six constructor values are untyped and take different roles per kind. Each
 * caller must therefore pass them in the order the matching branch casts them.
 */
package com.bribevo.hcpcxgp.module.calendar

import app.agreement.ActionHandler as OrderCallbackTask
import android.view.Gravity
import com.bribevo.hcpcxgp.R
import com.bribevo.hcpcxgp.data.bean.DateLunarEntity
import com.bribevo.hcpcxgp.data.bean.Passenger
import com.bribevo.hcpcxgp.data.bean.Train
import com.bribevo.hcpcxgp.module.train.createOrderLambda
import com.bribevo.hcpcxgp.module.train.OrderCallback
import com.bribevo.hcpcxgp.module.train.TrainDetailFragment
import ui.dialog.BindingDialogFragment
import kotlin.jvm.internal.Ref

class DialogOrPayAction(
    val containerRef: Any?,
    val header: Any?,
    val footer: Any?,
    val list: Any?,
    val adapter: Any?,
    val binding: Any?,
    val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(target: Any?) {
        when (kind) {
            0 -> {
                val binding_ = target as BindingDialogFragment<*>
                // The dialog is full width and 0.42 of the height, with square corners, pinned to
                // the bottom and using the bottom menu animation. FeedAdHolder then binds the
                // picker and gets both date actions plus the time ref.
                binding_.setWidthRatio(1.0f)
                binding_.heightRatio = 0.42f
                binding_.heightMode = 1
                binding_.radius = 0f
                binding_.gravity = Gravity.BOTTOM
                binding_.layoutRes = R.layout.dialog_select_time_solor
                binding_.windowAnimations = R.style.bottom_menu_animation
                val isLunar = containerRef as Boolean
                val saveAction = list as ScheduleSaveAction
                val lunarAction = adapter as ScheduleLunarDateAction
                val timeRef = binding as Ref.ObjectRef<*>
                val lunarEntity = header as DateLunarEntity
                val fragment = footer as ScheduleAddFragment
                binding_.onBind = FeedAdHolder(isLunar, lunarEntity, fragment, saveAction, lunarAction, timeRef)
            }
            else -> {
                val payId = target as String
                val activity = containerRef as TrainDetailFragment
                val vm = activity.viewModel
                val job = OrderCallbackTask(activity, 15)
                val openId = header as String
                val trainDetail = footer as Train
                val contactName = list as String
                val contactMobile = adapter as String
                val passengers = binding as List<*>
                // Every passenger object is changed in place to carry the contact's mobile before
                // the order is built, so the caller's list keeps these values afterwards.
                for (passenger in passengers) {
                    (passenger as Passenger).mobile = contactMobile
                }
                // The order is created inside the view model's launch. The returned task only gets
                // its callbacks after launch returns.
                val task = vm.launchWithDispatcher {
                    vm.createOrderLambda(
                        trainDetail,
                        openId,
                        payId,
                        contactName,
                        contactMobile,
                        passengers as List<Passenger>
                    )
                }
                // Both callbacks get payId, vm and job; OrderCallback tells a failure from a
                // response by the value it receives.
                task.onConfirm = OrderCallback(vm, job, payId)
                task.onCancel = OrderCallback(vm, job, payId)
            }
        }
    }
}

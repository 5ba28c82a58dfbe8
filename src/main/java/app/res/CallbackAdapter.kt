/*
 * A single callable class stands in for several unrelated callbacks, chosen by kind. The fields
 * first and second carry what each case needs, and the invoke argument is the value the caller
 * passes. Case 0 binds ads to a lifecycle owner according to its class, 1 turns a picked date into
 * the bill keyword, 2 resets bill paging, 3 and 5 feed lists into adapters, and 4 and 6 configure
 * dialog fragments. Any other kind opens a target screen when no user is logged in. Every branch
 * casts its inputs without checking, so a wrong pairing of kind and arguments fails with a
 * ClassCastException when called.
 */
package app.res

import ad.AdHelper
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.ComponentDialog
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.hfarl.widget.view.MineUserLayout
import com.valvovik.base.util.AppLoginHelper
import com.valvovik.base.util.ContextUtil
import com.bribevo.hcpcxgp.R
import com.bribevo.hcpcxgp.data.bean.LineMap
import com.bribevo.hcpcxgp.data.bean.Order
import com.bribevo.hcpcxgp.module.alarm.DialogBinder
import com.bribevo.hcpcxgp.module.bill.BillDatePickerDialog
import com.bribevo.hcpcxgp.module.bill.BillHistoryClearAction
import com.bribevo.hcpcxgp.module.bill.BillViewModel2
import com.bribevo.hcpcxgp.module.bill.BillViewModel
import com.bribevo.hcpcxgp.module.bus.ItemAdapter
import com.bribevo.hcpcxgp.module.bus.LineDetailFragment
import com.bribevo.hcpcxgp.module.order.OrderItemAdapter
import com.bribevo.hcpcxgp.module.order.OrderListFragment
import com.bribevo.hcpcxgp.module.train.PassengerDialogAction
import com.bribevo.hcpcxgp.module.train.TrainDetailFragment
import ui.dialog.BindingDialogFragment
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import app.permission.PermissionDialogCallback

/**
 * The values of first, second and the argument must match the types cast in the branch that kind
 * selects.
 */
class CallbackAdapter(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST") val primaryAds = first as Map<Class<*>, String>
                @Suppress("UNCHECKED_CAST") val secondaryAds = second as Map<Class<*>, String>
                (it as LifecycleOwner).apply {
                    // The lookup keys on the owner's runtime class, so a subclass needs its own
                    // entry. When a key is missing, that ad is skipped.
                    primaryAds[javaClass]?.let { adId ->
                        AdHelper.bindPrimaryAd(this, adId)
                    }
                    secondaryAds[javaClass]?.let { adId ->
                        AdHelper.bindSecondaryAd(this, adId)
                    }
                }
            }
            1 -> {
                // The value is epoch milliseconds, read in UTC, so the day does not depend on the
                // device's time zone.
                it as Long
                (first as BillDatePickerDialog).let { dialog ->
                    Calendar.getInstance(
                        TimeZone.getTimeZone("UTC"), Locale.CHINA
                    ).let { calendar ->
                        calendar.timeInMillis = it
                        "${calendar[Calendar.YEAR]}-${calendar[Calendar.MONTH] + 1}-${calendar[Calendar.DAY_OF_MONTH]}".let { date ->
                            dialog.viewModel.keyword = date
                            // Months are 0-based, hence the +1, and there is no zero padding. For
                            // example, 1700000000000 ms becomes "2023-11-14" and 1704153600000 ms
                            // becomes "2024-1-2".
                            dialog.viewModel.dateHint.value = BillViewModel.formatDate(date)
                        }
                    }
                }
                (second as ComponentDialog).dismiss()
            }
            // Local paging is reset and the empty state shown before the clear action runs.
            2 -> {
                (first as BillViewModel2).let { viewModel ->
                    viewModel.offset = 0
                    viewModel.hasMore = false
                    viewModel.bills.value = emptyList()
                    viewModel.isEmpty.value = true
                }
                (second as BillHistoryClearAction).invoke()
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                (it as List<LineMap>?).let { infos ->
                    (first as ItemAdapter).submitList(infos)
                }
                (second as LineDetailFragment).apply {
                    // The scroll waits 500 ms, because positionCurrentStation reads currentList,
                    // which a diffing adapter updates only after submitList's diff completes.
                    binding.recyclerView.postDelayed({
                        binding.recyclerView.positionCurrentStation()
                    }, 500L)
                }
            }
            4 -> {
                it as BindingDialogFragment<*>
                it.layoutRes = R.layout.dialog_show_remind_schedule
                // The context and list go to PermissionDialogCallback, which is assigned as the
                // dialog's bind callback.
                it.onBind = PermissionDialogCallback(first as Context, second as List<*>)
                it.canceledOnTouchOutside = true
                it.cancelable = true
                it.setWidthRatio(0.6f)
                it.dimAmount = 0.4f
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                (it as List<Order?>?).let { data ->
                    (first as OrderItemAdapter).submitList(data)
                    (second as OrderListFragment).apply {
                        // The empty label shows for a null list as well as an empty one.
                        binding.tvEmpty.visibility =
                            if (data.isNullOrEmpty()) View.VISIBLE else View.GONE
                    }
                }
            }
            6 -> {
                it as BindingDialogFragment<*>
                it.layoutRes = R.layout.dialog_contact_info
                it.onBind = DialogBinder(it, first as TrainDetailFragment, second as PassengerDialogAction, 1)
                it.setWidthRatio(0.8f)
                // With cancelable off, neither back nor an outside touch dismisses the dialog.
                it.cancelable = false
                it.canceledOnTouchOutside = false
            }
            else -> {
                (it as View).let { _ ->
                    if (AppLoginHelper.isLoggedIn) {
                        // Logged-in users get no action. The view argument is only cast and never
                        // used.
                        return@let
                    } else {
                        val layout = first as MineUserLayout
                        // When the view tree has no lifecycle owner, nothing is started.
                        layout.findViewTreeLifecycleOwner()?.let { owner ->
                            ComponentName(
                                second as Context, layout.targetActivityName
                            ).let {
                                ContextUtil.startActivity(owner, Intent().setComponent(it), null)
                            }
                        }
                    }
                }
            }
        }
    }
}

/** Scrolls the line map to the chosen station (type 2). */
private fun RecyclerView.positionCurrentStation() {
    // Returns without scrolling if the adapter is missing or is not an ItemAdapter.
    val stations = (adapter as? ItemAdapter)?.currentList ?: return
    val index = stations.indexOfFirst { (it as? LineMap)?.type == 2 }
    // If no item has type 2, the position stays unchanged.
    if (index >= 0) scrollToPosition(index)
}

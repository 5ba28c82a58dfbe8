/*
 * Binds one alarm card row: an AlarmCardUi item supplies the texts, the switch drawable name and
 * the depart or arrive labels, while an AlarmActivity page supplies what the five click handlers
 * need. setItem and setPage store their variable, set a dirty bit and request a rebind.
 * executeBindings then takes and clears the bits under the object lock and writes views only for
 * the bits that were set. Click listeners are attached once, on the initial pass, and each handler
 * reads mItem and mPage when the click happens, so later item or page changes need no listener
 * rebinding. Clicks open dialogs, launch the ticket list, or toggle the alarm through the page's
 * dialogController.
 */
package com.bribevo.hcpcxgp.databinding

import app.agreement.MultiActionHandler as CapturedAction
import app.agreement.SwitchFunction as IndexedAction
import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.binding.ViewUtils
import callback.OnClickCallback as ClickCallback
import com.bribevo.hcpcxgp.data.bean.DialogItem
import com.bribevo.hcpcxgp.module.alarm.AlarmActivity
import com.bribevo.hcpcxgp.module.alarm.AlarmCardUi
import com.bribevo.hcpcxgp.module.alarm.AlarmType
import com.bribevo.hcpcxgp.module.alarm.DatePickerAction
import com.bribevo.hcpcxgp.module.alarm.DatePickerAction as EnableAlarmAction
import com.bribevo.hcpcxgp.module.alarm.DialogBinder
import com.bribevo.hcpcxgp.module.alarm.DialogSetupAction as MethodSelectorAction
import com.bribevo.hcpcxgp.module.ticketlist.TicketListActivity
import com.bribevo.hcpcxgp.util.SelectionDialogs
import ui.dialog.BindingDialogFragment as BindingDialog
import bindingcallback.ClickCallback as ClickCallbackListener
import app.res.LayoutIds
import app.res.StringRes
import java.util.Locale

/**
 * Implements ClickCallbackListener so that one callback method, _internalCallbackOnClick, serves
 * all five clickable views, told apart by source id.
 */
open class ItemAlarmCardBindingImpl : ItemAlarmCardBinding, ClickCallbackListener {

    // Dirty flag bits: 1 = item, 2 = page, 4 = initial binding
    private var mDirtyFlags = -1L
    private val rootView: LinearLayout
    private val titleView: TextView
    private val coreInfoView: TextView
    private val gateStationView: TextView
    private val switchRow: FrameLayout
    private val switchIcon: ImageView
    private val methodRow: LinearLayout
    private val methodView: TextView
    private val ticketPickerView: ImageView
    private val trainNoView: TextView
    private val passengerView: TextView
    private val leadTimeRow: LinearLayout
    private val triggerTimeLabelView: TextView
    private val triggerTimeView: TextView
    private val dateRow: LinearLayout
    private val coreInfoLabelView: TextView
    /**
     * Each listener wraps this binding with a source id: 1 is the ticket picker, 2 the lead time
     * row, 3 the date row, 4 the switch row and 5 the method row.
     */
    private val methodClick: View.OnClickListener?
    private val dateClick: View.OnClickListener?
    private val ticketPickerClick: View.OnClickListener?
    private val switchClick: View.OnClickListener?
    private val leadTimeClick: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds))

    /**
     * Takes the views from the 16-slot array that mapBindings built from the layout and clears
     * their binding tags. The listeners are created before invalidateAll, so they exist when the
     * first executeBindings attaches them.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
            super(bindingComponent, root, 0) {
        rootView = bindings[0] as LinearLayout
        rootView.tag = null
        titleView = bindings[1] as TextView
        titleView.tag = null
        coreInfoView = bindings[10] as TextView
        coreInfoView.tag = null
        gateStationView = bindings[11] as TextView
        gateStationView.tag = null
        switchRow = bindings[12] as FrameLayout
        switchRow.tag = null
        switchIcon = bindings[13] as ImageView
        switchIcon.tag = null
        methodRow = bindings[14] as LinearLayout
        methodRow.tag = null
        methodView = bindings[15] as TextView
        methodView.tag = null
        ticketPickerView = bindings[2] as ImageView
        ticketPickerView.tag = null
        trainNoView = bindings[3] as TextView
        trainNoView.tag = null
        passengerView = bindings[4] as TextView
        passengerView.tag = null
        leadTimeRow = bindings[5] as LinearLayout
        leadTimeRow.tag = null
        triggerTimeLabelView = bindings[6] as TextView
        triggerTimeLabelView.tag = null
        triggerTimeView = bindings[7] as TextView
        triggerTimeView.tag = null
        dateRow = bindings[8] as LinearLayout
        dateRow.tag = null
        coreInfoLabelView = bindings[9] as TextView
        coreInfoLabelView.tag = null
        setRootTag(root)
        methodClick = ClickCallback(this, 5)
        dateClick = ClickCallback(this, 3)
        ticketPickerClick = ClickCallback(this, 1)
        switchClick = ClickCallback(this, 4)
        leadTimeClick = ClickCallback(this, 2)
        invalidateAll()
    }

    /**
     * Replaces every bit with 4 alone. Because executeBindings tests 4 both in the 0x5 text mask
     * and in the 0x4 listener mask, the next pass rewrites all texts and reattaches the listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * Reports pending work while any dirty bit is still set; executeBindings clears them all at
     * once.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only ids 2 (item) and 8 (page) belong to this layout; any other id returns false so the
     * caller knows the variable was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (2 == variableId) {
            setItem(variable as AlarmCardUi?)
        } else if (8 == variableId) {
            setPage(variable as AlarmActivity?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setItem(item: AlarmCardUi?) {
        this.mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    /**
     * Bit 2 is not in the 0x5 or 0x4 masks, so a page change rewrites no views; the handlers
     * simply read the new mPage on their next click.
     */
    override fun setPage(page: AlarmActivity?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    /**
     * The bound variables are not observed, so field changes never trigger a rebind here.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        // The flags are read and reset in one locked step. A setter that runs while views are
        // being written therefore sets bits for the next pass instead of having them cleared.
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val item = mItem
        // Bit 1 (item set) or bit 4 (initial binding) means the item-driven texts must be
        // computed.
        val itemFlags = dirtyFlags and 0x5L
        var trainNoText: String? = null
        var titleText: String? = null
        var passengerText: String? = null
        var methodText: String? = null
        var triggerTimeText: String? = null
        var gateStationText: String? = null
        var coreInfoText: String? = null
        var switchState: String? = null
        var triggerTimeLabel: String? = null
        var coreInfoLabel: String? = null
        if (itemFlags != 0L) {
            var enabled = false
            var type: AlarmType? = null
            // With a null item, all texts stay null, enabled stays false and type stays null. The
            // row then shows "switch_off" and, because isDepart is false, the arrive labels.
            if (item != null) {
                trainNoText = item.trainNo
                titleText = item.titleText
                passengerText = item.passengerText
                methodText = item.methodText
                triggerTimeText = item.triggerTimeText
                enabled = item.enabled
                gateStationText = item.gateStationText
                type = item.type
                coreInfoText = item.coreInfoText
            }
            if (itemFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (enabled) 0x40L else 0x20L)
            }
            // Drawable name looked up by the binding adapter
            switchState = if (enabled) "switch_on" else "switch_off"
            // Any type other than DEPART, including null, selects the arrive label strings.
            val isDepart = type == AlarmType.DEPART
            if ((dirtyFlags and 0x5L) != 0L) {
                dirtyFlags = dirtyFlags or (if (isDepart) 0x110L else 0x88L)
            }
            triggerTimeLabel = triggerTimeLabelView.resources.getString(
                if (isDepart) StringRes.alarm_label_trigger_time_depart else StringRes.alarm_label_trigger_time_arrive
            )
            coreInfoLabel = coreInfoLabelView.resources.getString(
                if (isDepart) StringRes.alarm_label_core_info_depart else StringRes.alarm_label_core_info_arrive
            )
        }
        // All ten text and icon views are written together whenever bit 1 or 4 was set, even if
        // only one item field changed.
        if ((dirtyFlags and 0x5L) != 0L) {
            TextViewBindingAdapter.setText(titleView, titleText)
            TextViewBindingAdapter.setText(coreInfoView, coreInfoText)
            TextViewBindingAdapter.setText(gateStationView, gateStationText)
            ViewUtils.setDrawableByName(switchIcon, switchState)
            TextViewBindingAdapter.setText(methodView, methodText)
            TextViewBindingAdapter.setText(trainNoView, trainNoText)
            TextViewBindingAdapter.setText(passengerView, passengerText)
            TextViewBindingAdapter.setText(triggerTimeLabelView, triggerTimeLabel)
            TextViewBindingAdapter.setText(triggerTimeView, triggerTimeText)
            TextViewBindingAdapter.setText(coreInfoLabelView, coreInfoLabel)
        }
        // Listeners are attached only on the initial pass; setItem and setPage never set bit 4.
        if ((dirtyFlags and 0x4L) != 0L) {
            ViewUtils.setTrackedClick(switchRow, switchClick, null)
            ViewUtils.setTrackedClick(methodRow, methodClick, null)
            ViewUtils.setTrackedClick(ticketPickerView, ticketPickerClick, null)
            ViewUtils.setTrackedClick(leadTimeRow, leadTimeClick, null)
            ViewUtils.setTrackedClick(dateRow, dateClick, null)
        }
    }

    /**
     * Each case acts only when a page is set, and returns silently otherwise.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View?) {
        when (sourceId) {
            5 -> {
                val item = mItem
                val page = mPage
                if (page != null) {
                    // Once a page is set, a click requires a non-null item; if mItem is still
                    // null, the !! throws a NullPointerException.
                    item!!
                    val controller = page.dialogController
                    // Alarm method selector dialog
                    val dialog = BindingDialog<ViewDataBinding>()
                    dialog.radius = 10.0f
                    dialog.alpha = 1.0f
                    dialog.dimAmount = 0.2f
                    dialog.setWidthRatio(1.0f)
                    dialog.canceledOnTouchOutside = true
                    dialog.cancelable = true
                    // The dialog tag is the current time in milliseconds as a string, so each
                    // dialog opened gets its own tag.
                    dialog.mTag = System.currentTimeMillis().toString()
                    dialog.layoutRes = LayoutIds.dialog_alarm_method_selector
                    // These assignments run after the first group, so the dialog ends up with
                    // dimAmount 0.5 and width ratio 1.0.
                    dialog.canceledOnTouchOutside = true
                    dialog.cancelable = true
                    dialog.dimAmount = 0.5f
                    dialog.setWidthRatio(1.0f)
                    // The bind action gets the controller and the item, so the selector dialog
                    // works on this card's alarm.
                    dialog.onBind = MethodSelectorAction(0, controller, item)
                    dialog.showFromActivity(controller.activity)
                }
            }
            3 -> {
                val item = mItem
                val page = mPage
                if (page != null) {
                    item!!
                    val controller = page.dialogController
                    // Calendar dialog
                    val dialog = BindingDialog<ViewDataBinding>()
                    dialog.radius = 10.0f
                    dialog.alpha = 1.0f
                    dialog.dimAmount = 0.2f
                    dialog.setWidthRatio(1.0f)
                    dialog.canceledOnTouchOutside = true
                    dialog.cancelable = true
                    dialog.mTag = System.currentTimeMillis().toString()
                    dialog.layoutRes = LayoutIds.dialog_calendar
                    dialog.canceledOnTouchOutside = true
                    dialog.cancelable = true
                    dialog.dimAmount = 0.5f
                    dialog.setWidthRatio(1.0f)
                    // The calendar dialog's bind action gets the item, the dialog itself and the
                    // controller.
                    dialog.onBind = DialogBinder(item, dialog, controller, 0)
                    dialog.showFromActivity(controller.activity)
                }
            }
            1 -> {
                val item = mItem
                val page = mPage
                if (page != null) {
                    // The card's entryId and type are stored on the page before the ticket list is
                    // launched in select mode through the page's result launcher.
                    page.orderId = item!!.entryId
                    page.alarmType = item.type
                    val intent = Intent(page, TicketListActivity::class.java)
                    intent.putExtra("extra_select_mode", true)
                    page.resultLauncher.launch(intent)
                }
            }
            4 -> {
                val item = mItem
                val page = mPage
                if (page != null) {
                    item!!
                    val controller = page.dialogController
                    // An enabled alarm is switched off directly through the view model. A disabled
                    // one first goes through ensureCalendarPermission with the item's method, and
                    // the enabling action is passed in to run from there.
                    if (item.enabled) {
                        val scheduler = controller.viewModel
                        scheduler.updateAlarm(item.entryId, item.type, IndexedAction(4))
                    } else {
                        controller.ensureCalendarPermission(item.method, EnableAlarmAction(0, controller, item))
                    }
                }
            }
            2 -> {
                val item = mItem
                val page = mPage
                if (page != null) {
                    item!!
                    val controller = page.dialogController
                    // Lead time choices in minutes
                    val leadOptions = listOf(10, 20, 30, 40, 50, 60)
                    val activity = controller.activity
                    // The prefix is picked the same way as the labels in executeBindings: DEPART
                    // gets the depart prefix, and every other type gets the arrive prefix.
                    val prefix = if (item.type == AlarmType.DEPART) {
                        activity.getString(StringRes.alarm_prefix_depart)
                    } else {
                        activity.getString(StringRes.alarm_prefix_arrive)
                    }
                    // Each option becomes prefix + minutes + the minutes string; 30 yields the
                    // prefix, then "30", then that suffix. Locale.CHINA fixes how %d formats the
                    // number.
                    val dialogItems = leadOptions.map { minutes ->
                        val text = String.format(
                            Locale.CHINA, "%s%d%s", prefix, minutes, activity.getString(StringRes.alarm_minutes)
                        )
                        val dialogItem = DialogItem(text)
                        // Only the option equal to item.leadMinutes is marked selected. With a
                        // leadMinutes of 25, no option is marked.
                        dialogItem.selectStatus?.set(minutes == item.leadMinutes)
                        dialogItem
                    }
                    // The selector is shown only when SelectionDialogs reports a top activity;
                    // otherwise the click does nothing.
                    if (SelectionDialogs.topActivity() != null) {
                        val title = activity.getString(StringRes.alarm_select_lead_title)
                        // The selection callback forwards its argument to a handler built with
                        // leadOptions, the controller and the item.
                        SelectionDialogs.showSelector(
                            activity, title, dialogItems, { CapturedAction(1, leadOptions, controller, item)(it) }
                        )
                    }
                }
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}

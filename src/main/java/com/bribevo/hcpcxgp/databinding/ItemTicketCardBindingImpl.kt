/*
 * Binds one ticket card row. The public constructor maps the inflated views into a fixed-index
 * array, and the private constructor pulls each view out of it. setItem and setPage store a
 * TicketCardUi and a TicketListActivity, mark a dirty bit and request a rebind. executeBindings
 * then copies the item's text into the views and uses isGrey to choose grey or normal colours,
 * icon names and background. Clicks return through ClickCallback to _internalCallbackOnClick: id 1
 * (the card) either hands the order back to the caller or opens order detail, and id 2 (the
 * receipt button) opens a receipt dialog.
 */
package com.bribevo.hcpcxgp.databinding

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import app.binding.ViewUtils
import bindingcallback.ClickCallback
import callback.OnClickCallback
import app.res.ColorResources
import app.res.DrawableIds
import app.res.ResourceIds
import app.res.StringRes
import app.util.AppUtils
import com.bribevo.hcpcxgp.data.bean.Order
import com.bribevo.hcpcxgp.module.ticketlist.TicketCardUi
import com.bribevo.hcpcxgp.module.ticketlist.TicketGenerateFragment
import com.bribevo.hcpcxgp.module.ticketlist.TicketListActivity
import com.bribevo.hcpcxgp.module.ticketlist.TicketReceiptArgs
import toast.ToastUtils

/**
 * The superclass takes views at fixed indices of the mapped array. Slots 21 to 28 are filled
 * through the ids registered in sViewsWithIds, so that table and these indices must change
 * together.
 */
class ItemTicketCardBindingImpl private constructor(
  bindingComponent: DataBindingComponent?,
  root: View,
  bindings: Array<Any?>
) : ItemTicketCardBinding(bindingComponent, root, 0, bindings[20] as TextView?,
    bindings[24] as ConstraintLayout?, bindings[27] as LinearLayout?, bindings[23] as LinearLayout?,
    bindings[22] as LinearLayout?, bindings[26] as LinearLayout?, bindings[25] as LinearLayout?,
    bindings[21] as ConstraintLayout?, bindings[3] as TextView?, bindings[2] as TextView?,
    bindings[4] as TextView?, bindings[28] as LinearLayout?), ClickCallback {

  /**
   * mapBindings walks the root view into an array of 29 slots, which the private constructor then
   * reads by index.
   */
  constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
      ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds))

  // bit 0x1: item, bit 0x2: page, bit 0x4: whole layout
  private var mDirtyFlags: Long = -1

  private val ticketRoot: LinearLayout

  private val ticketIconView: ImageView

  private val trainNoView: TextView

  private val fromToIconView: ImageView

  private val arriveStationView: TextView

  private val arriveTimeView: TextView

  private val gateView: TextView

  private val seatView: TextView

  private val timePointView: TextView

  private val passengerView: TextView

  private val warningIconView: ImageView

  private val warningView: TextView

  private val reminderIconView: ImageView

  private val reminderView: TextView

  private val departStationView: TextView

  private val departTimeView: TextView

  private val trainIconView: ImageView

  /**
   * Set once in init with callback id 1 and never replaced, so the listeners only need installing
   * once.
   */
  private val rootClickCallback: View.OnClickListener?

  private val generateReceiptCallback: View.OnClickListener?

  init {
    btnGenerateReceipt.tag = null
    ticketRoot = bindings[0] as LinearLayout
    ticketRoot.tag = null
    ticketIconView = bindings[1] as ImageView
    ticketIconView.tag = null
    trainNoView = bindings[10] as TextView
    trainNoView.tag = null
    fromToIconView = bindings[11] as ImageView
    fromToIconView.tag = null
    arriveStationView = bindings[12] as TextView
    arriveStationView.tag = null
    arriveTimeView = bindings[13] as TextView
    arriveTimeView.tag = null
    gateView = bindings[14] as TextView
    gateView.tag = null
    seatView = bindings[15] as TextView
    seatView.tag = null
    timePointView = bindings[16] as TextView
    timePointView.tag = null
    passengerView = bindings[17] as TextView
    passengerView.tag = null
    warningIconView = bindings[18] as ImageView
    warningIconView.tag = null
    warningView = bindings[19] as TextView
    warningView.tag = null
    reminderIconView = bindings[5] as ImageView
    reminderIconView.tag = null
    reminderView = bindings[6] as TextView
    reminderView.tag = null
    departStationView = bindings[7] as TextView
    departStationView.tag = null
    departTimeView = bindings[8] as TextView
    departTimeView.tag = null
    trainIconView = bindings[9] as ImageView
    trainIconView.tag = null
    tvTicketStatus.tag = null
    tvTicketTitle.tag = null
    tvTripCountdown.tag = null
    // Links the root view to this binding, so the binding can later be looked up from the view.
    setRootTag(root)
    // The integer passed here is the type value that _internalCallbackOnClick switches on: 2 for
    // the receipt button, 1 for the whole card.
    generateReceiptCallback = OnClickCallback(this, 2)
    rootClickCallback = OnClickCallback(this, 1)
    // Sets the 0x4 bit, so the first executeBindings fills every view and also installs the click
    // listeners.
    invalidateAll()
  }

  /**
   * Only variable ids 2 (item) and 8 (page) are handled. Returning false tells the caller that any
   * other id does not belong to this layout.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean  {
    var variableSet = true
    when (variableId) {
      2 -> {
        setItem(variable as TicketCardUi?)
      }
      8 -> {
        setPage(variable as TicketListActivity?)
      }
      else -> {
        variableSet = false
      }
    }
    return variableSet
  }

  /**
   * The item's fields are read during the next executeBindings, not here. Changing a field on the
   * same item later does not update the views unless setItem or invalidateAll is called again.
   */
  public override fun setItem(item: TicketCardUi?) {
    this.mItem = item
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x1L
    }
    notifyPropertyChanged(2)
    super.requestRebind()
  }

  /**
   * Bit 0x2 is not tested in executeBindings, so setting only the page rewrites no views. The page
   * is read when a click happens.
   */
  public override fun setPage(page: TicketListActivity?) {
    this.mPage = page
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x2L
    }
    notifyPropertyChanged(8)
    super.requestRebind()
  }

  /**
   * Returns true while any dirty bit is set, including the initial all-ones value before init
   * finishes.
   */
  override fun hasPendingBindings(): Boolean  {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true
      }
    }
    return false
  }

  /**
   * Assigns 0x4 rather than OR-ing it in. Bit 0x4 alone passes both the 0x5 content test and the
   * 0x4 listener test in executeBindings.
   */
  override fun invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L
    }
    requestRebind()
  }

  override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean = false

  override fun executeBindings(): Unit  {
    // Takes a snapshot of the flags and clears them under the lock, so a setter that runs during
    // binding schedules a fresh pass instead of being lost.
    var dirtyFlags: Long = synchronized(this) {
      val flags = mDirtyFlags
      mDirtyFlags = 0
      flags
    }
    val mItem: TicketCardUi? = this.mItem
    var isGrey: Boolean = false
    var itemGateText: String? = null
    var itemSeatText: String? = null
    var itemCountdownText: String? = null
    var itemReminderText: String? = null
    var itemDepartStation: String? = null
    var itemTrainNo: String? = null
    var itemArriveStation: String? = null
    var itemTimePointText: String? = null
    var itemStatusLabel: String? = null
    var itemWarningText: String? = null
    var itemDepartTime: String? = null
    var itemPassengerText: String? = null
    var itemTicketTitle: String? = null
    var itemArriveTime: String? = null
    var receiptButtonVisible = false
    var fromToIcon: String? = null
    var reminderColor = 0
    var trainNoColor = 0
    var warningIcon: String? = null
    var statusColor = 0
    var trainIcon: String? = null
    var ticketBackground: Drawable? = null
    var ticketIcon: String? = null
    var warningColor = 0
    var reminderIcon: String? = null
    // Mask 0x5 means the item changed or a full invalidate happened. With a null item, every text
    // stays null and isGrey stays false, so the card gets the normal, non-grey styling.
    if ((dirtyFlags and 0x5L) != 0L) {
      if (mItem != null) {
        itemGateText = mItem.gateText
        itemSeatText = mItem.seatText
        itemCountdownText = mItem.countdownText
        itemReminderText = mItem.reminderText
        itemDepartStation = mItem.departStation
        itemTrainNo = mItem.trainNo
        itemArriveStation = mItem.arriveStation
        itemTimePointText = mItem.timePointText
        itemStatusLabel = mItem.statusLabel
        itemWarningText = mItem.warningText
        itemDepartTime = mItem.departTime
        itemPassengerText = mItem.passengerText
        itemTicketTitle = mItem.ticketTitle
        itemArriveTime = mItem.arriveTime
        isGrey = mItem.isGrey
      }
      dirtyFlags = dirtyFlags or if (isGrey) 5592400L else 2796200L
      // The receipt button is hidden for cancelled tickets
      val stringResTicketTabCancelled = btnGenerateReceipt.resources.getString(StringRes.ticket_tab_cancelled)
      // Compares the label with the localized cancelled string. A null label, as with a null item,
      // is not equal to it, so the button is shown.
      receiptButtonVisible = itemStatusLabel != stringResTicketTabCancelled
      // These are drawable names, not ids. ViewUtils.setDrawableByName resolves them when the
      // views are updated below.
      fromToIcon = if (isGrey) "iv_my_trip_fromto_grey" else "fromtodestination"
      reminderColor = ViewDataBinding.getColorFromResource(reminderView,
          if (isGrey) ColorResources.color_99 else ColorResources.reminder_red)
      trainNoColor = if (isGrey) {
        ViewDataBinding.getColorFromResource(trainNoView, ColorResources.color_88)
      } else {
        ViewDataBinding.getColorFromResource(trainNoView, ColorResources.tab_clicked)
      }
      warningIcon = if (isGrey) "ic_warning_grey" else "ic_warning_orange"
      statusColor = if (isGrey) {
        ViewDataBinding.getColorFromResource(tvTicketStatus, ColorResources.color_99)
      } else {
        ViewDataBinding.getColorFromResource(tvTicketStatus, ColorResources.tab_clicked)
      }
      trainIcon = if (isGrey) "train_grey" else "train"
      ticketBackground = AppCompatResources.getDrawable(ticketRoot.context,
          if (isGrey) {
            DrawableIds.common_ticket_bg_grey
          } else {
            DrawableIds.common_ticket_bg
          })
      ticketIcon = if (isGrey) "ticket_grey" else "ticket"
      warningColor = if (isGrey) {
        ViewDataBinding.getColorFromResource(warningView, ColorResources.color_99)
      } else {
        ViewDataBinding.getColorFromResource(warningView, ColorResources.warning_orange)
      }
      reminderIcon = if (isGrey) "reminder_grey" else "reminder"
    }
    if ((dirtyFlags and 0x5L) != 0L) {
      ViewUtils.setVisible(btnGenerateReceipt, receiptButtonVisible)
      ViewBindingAdapter.setBackground(this.ticketRoot, ticketBackground)
      ViewUtils.setDrawableByName(ticketIconView, ticketIcon)
      TextViewBindingAdapter.setText(this.trainNoView, itemTrainNo)
      trainNoView.setTextColor(trainNoColor)
      ViewUtils.setDrawableByName(fromToIconView, fromToIcon)
      TextViewBindingAdapter.setText(this.arriveStationView, itemArriveStation)
      TextViewBindingAdapter.setText(this.arriveTimeView, itemArriveTime)
      TextViewBindingAdapter.setText(this.gateView, itemGateText)
      TextViewBindingAdapter.setText(this.seatView, itemSeatText)
      TextViewBindingAdapter.setText(this.timePointView, itemTimePointText)
      TextViewBindingAdapter.setText(this.passengerView, itemPassengerText)
      ViewUtils.setDrawableByName(warningIconView, warningIcon)
      TextViewBindingAdapter.setText(this.warningView, itemWarningText)
      this.warningView.setTextColor(warningColor)
      ViewUtils.setDrawableByName(reminderIconView, reminderIcon)
      TextViewBindingAdapter.setText(this.reminderView, itemReminderText)
      reminderView.setTextColor(reminderColor)
      TextViewBindingAdapter.setText(this.departStationView, itemDepartStation)
      TextViewBindingAdapter.setText(this.departTimeView, itemDepartTime)
      ViewUtils.setDrawableByName(trainIconView, trainIcon)
      TextViewBindingAdapter.setText(this.tvTicketStatus, itemStatusLabel)
      this.tvTicketStatus.setTextColor(statusColor)
      TextViewBindingAdapter.setText(this.tvTicketTitle, itemTicketTitle)
      TextViewBindingAdapter.setText(this.tvTripCountdown, itemCountdownText)
    }
    // Listeners are attached only on a full invalidate, because the callback objects never change
    // after init.
    if ((dirtyFlags and 0x4L) != 0L) {
      ViewUtils.setTrackedClick(btnGenerateReceipt, generateReceiptCallback, null)
      ViewUtils.setTrackedClick(ticketRoot, rootClickCallback, null)
    }
  }

  /**
   * The type matches the id given to OnClickCallback in init.
   */
  override fun _internalCallbackOnClick(type: Int, view: View?) {
    // type is the id given to OnClickCallback in init. Both branches do nothing when the page has
    // not been set.
    when (type) {
      1 -> {
        // localize variables for thread safety
        val item: TicketCardUi? = mItem
        val page: TicketListActivity? = mPage

        if (page != null) {
          if (item != null) {
            val order: Order = item.order
            // When showTabCancelled is true, the activity is in selection mode: the tapped order
            // goes back as the activity result and the activity closes.
            if (page.showTabCancelled.value == true) {
              val shareIntent = Intent().apply {
                putExtra("extra_selected_order", order)
              }
              page.setResult(Activity.RESULT_OK, shareIntent)
              page.finish()
            } else {
              // Open order detail by the first numeric one of orderCode, thirdOrderCode and id.
              val trimmed = order.orderCode.trim()
              // Trims each candidate and takes the first one that parses as a Long. For example,
              // orderCode "A1" and thirdOrderCode "" fall through to an id of " 77 ", giving "77".
              // A 20-digit value is past the Long range, so it also falls through. If no candidate
              // parses, the result is "", which leads to the toast below.
              val orderNo = if (trimmed.toLongOrNull() != null) {
                trimmed
              } else {
                val alt1 = order.thirdOrderCode.trim()
                if (alt1.toLongOrNull() != null) {
                  alt1
                } else {
                  val alt2 = order.id.trim()
                  if (alt2.toLongOrNull() != null) alt2 else ""
                }
              }

              if (orderNo.isBlank()) {
                val tip = "订单信息不完整，请稍后重试"
                ToastUtils.show(tip, page)
                return
              }
              AppUtils.openOrderDetail(page, orderNo)
            }
          }
        }
      }
      2 -> {
        // localize variables for thread safety
        val item: TicketCardUi? = mItem
        val page: TicketListActivity? = mPage

        if (page != null) {
          // Requires the item to be set whenever the page is. A null item throws at this line.
          val ticket: TicketCardUi = item!!
          // In selection mode no receipt is produced; the user only sees the selection-mode tip.
          if (page.showTabCancelled.value == true) {
            val tip = page.getString(StringRes.alarm_select_mode_tip)
            ToastUtils.show(tip, page)
            return
          }
          val ticketUnknown = page.getString(StringRes.ticket_unknown_value)
          // A blank train number, or one equal to the localized unknown-value placeholder, stops
          // here with a toast.
          if (ticket.trainNo.isBlank() || ticket.trainNo == ticketUnknown) {
            val msg = "车票信息不完整，请稍后重试"
            ToastUtils.show(msg, page)
            return
          }

          // The arguments are positional, so this order must match TicketReceiptArgs' constructor.
          val receiptArgs = TicketReceiptArgs(
            ticket.statusLabel,
            ticket.departDate,
            ticket.departTime,
            ticket.departStation,
            ticket.arriveDate,
            ticket.arriveTime,
            ticket.arriveStation,
            ticket.trainNo,
            ticket.passengerText,
            ticket.priceText
          )

          val fragment = TicketGenerateFragment()
          // The receipt data travels in the fragment's arguments under this key, so the fragment
          // can rebuild it after recreation.
          fragment.arguments = bundleOf("TICKET_RECEIPT_ARGS" to receiptArgs)
          fragment.mTag = "TicketGenerateFragment"
          // The dialog is sized to 92% of the width and 90% of the height, centred, with a 0.4
          // dim. It can be dismissed with back or by touching outside.
          fragment.setWidthRatio(0.92f)
          fragment.heightRatio = 0.9f
          fragment.heightMode = 1
          fragment.dimAmount = 0.4f
          fragment.gravity = Gravity.CENTER
          fragment.cancelable = true
          fragment.canceledOnTouchOutside = true
          fragment.showFromActivity(page)
        }
      }
    }
  }

  companion object {
    /**
     * No included layouts. sViewsWithIds lists views that have ids but no binding expressions, and
     * assigns them slots 21 to 28.
     */
    private val sIncludes: ViewDataBinding.IncludedLayouts?
    private val sViewsWithIds: SparseIntArray
    init {
      sIncludes = null
      sViewsWithIds = SparseIntArray()
      sViewsWithIds.put(ResourceIds.ticketCardInfo, 21)
      sViewsWithIds.put(ResourceIds.ll_trip_reminder, 22)
      sViewsWithIds.put(ResourceIds.ll_trip_left, 23)
      sViewsWithIds.put(ResourceIds.cl_trip_mid, 24)
      sViewsWithIds.put(ResourceIds.ll_trip_trainno, 25)
      sViewsWithIds.put(ResourceIds.ll_trip_right, 26)
      sViewsWithIds.put(ResourceIds.ll_trip_info, 27)
      sViewsWithIds.put(ResourceIds.warning, 28)
    }
  }
}

/*
 * Binds one passenger line of a ticket; the layout has no click handling. setItem stores a
 * TicketPassenger, marks bit 0x1 and requests a rebind. executeBindings builds the name, seat
 * line, price and state texts and picks the visibility of the change and refund buttons from the
 * state string. On a full invalidate it also shows the two config tips when
 * AppLoginHelper.isConfigEnabled is false, and it underlines the refund description.
 */
package com.bribevo.hcpcxgp.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.binding.ViewUtils
import com.valvovik.base.util.AppLoginHelper
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.bribevo.hcpcxgp.data.bean.TicketPassenger

/**
 * The superclass receives the two buttons and the refund text from slots 9, 8 and 7 of a 10-slot
 * array. sViewsWithIds is null, so every mapped view here comes from a tag.
 */
class ItemTicketPassengerBindingImpl private constructor(
  bindingComponent: DataBindingComponent?,
  root: View,
  bindings: Array<Any?>
) : ItemTicketPassengerBinding(bindingComponent, root, 0, bindings[9] as QMUIRoundButton?,
    bindings[8] as QMUIRoundButton?, bindings[7] as TextView?) {

  constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
      ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds))

  // bit 0x1: item, bit 0x2: whole layout; higher bits select which state strings get compared
  private var mDirtyFlags: Long = -1

  private val passengerRoot: LinearLayout

  private val passengerNameView: TextView

  private val seatInfoView: TextView

  private val configTipView: TextView

  private val configTipView2: TextView

  private val priceView: TextView

  private val stateView: TextView

  init {
    btnChangeTicket.tag = null
    btnRefundTicket.tag = null
    passengerRoot = bindings[0] as LinearLayout
    passengerRoot.tag = null
    passengerNameView = bindings[1] as TextView
    passengerNameView.tag = null
    seatInfoView = bindings[2] as TextView
    seatInfoView.tag = null
    configTipView = bindings[3] as TextView
    configTipView.tag = null
    configTipView2 = bindings[4] as TextView
    configTipView2.tag = null
    priceView = bindings[5] as TextView
    priceView.tag = null
    stateView = bindings[6] as TextView
    stateView.tag = null
    tvRefundDesc.tag = null
    setRootTag(root)
    // Sets bit 0x2, so the first pass writes all texts and also runs the block that depends only
    // on the full invalidate.
    invalidateAll()
  }

  public override fun setItem(item: TicketPassenger?) {
    this.mItem = item
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x1L
    }
    notifyPropertyChanged(2)
    super.requestRebind()
  }
  /**
   * Only variable id 2 is accepted; any other id returns false.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean  {
    var variableSet = true
    when (variableId) {
      2 -> {
        setItem(variable as TicketPassenger?)
      }
      else -> {
        variableSet = false
      }
    }
    return variableSet
  }

  override fun hasPendingBindings(): Boolean  {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true
      }
    }
    return false
  }

  /**
   * Bit 0x2 passes the 0x3 test as well, so a full invalidate rewrites every text as well as the
   * config tips.
   */
  override fun invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L
    }
    requestRebind()
  }

  override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean = false

  override fun executeBindings(): Unit  {
    var dirtyFlags: Long = synchronized(this) {
      val flags = mDirtyFlags
      mDirtyFlags = 0
      flags
    }

    val mItem: TicketPassenger? = this.mItem
    var itemLastCoach: String? = null
    var itemStateValue: String? = null
    var itemPassengerName: String? = null
    var priceText: String? = null
    var isIssued: Boolean = false
    var seatText: String? = null
    if ((dirtyFlags and 0x3L) != 0L) {
      var itemTicketSalePrice: Double = 0.0
      var itemSeatName: String? = null
      var itemLastSeat: String? = null
      if (mItem != null) {
        itemPassengerName = mItem.passengerName
        itemTicketSalePrice = mItem.ticketSalePrice
        itemLastCoach = mItem.lastCoach
        itemStateValue = mItem.stateValue
        itemSeatName = mItem.seatName
        itemLastSeat = mItem.lastSeat
      }
      // The Double is turned into a string by concatenation, so 12.5 gives "12.5", 30.0 gives
      // "30.0", and a null item gives "0.0".
      priceText = "" + itemTicketSalePrice
      val coachText = itemLastCoach + " "

      // An exact string match against a fixed state value; any other spelling counts as not
      // issued.
      isIssued = itemStateValue == "已出票"
      dirtyFlags = if (isIssued) {
        dirtyFlags or 0x80L
      } else {
        dirtyFlags or 0x40L
      }
      // Built as coach, space, seat, space, seat name; for example "05", "12A" and "X" give "05
      // 12A X". A null part becomes the text "null" through string concatenation.
      seatText = coachText + itemLastSeat + " " + itemSeatName
    }
    // The config flag is read only on a full invalidate. A later change to isConfigEnabled shows
    // up only after invalidateAll runs again.
    val showConfigTip: Boolean = if ((dirtyFlags and 0x2L) != 0L) {
      !AppLoginHelper.isConfigEnabled
    } else {
      false
    }
    var isSuccess: Boolean = (dirtyFlags and 0x40L) != 0L && itemStateValue == "出票成功"
    if ((dirtyFlags and 0x3L) != 0L) {
      if (isIssued) {
        isSuccess = true
      }
      dirtyFlags = if (isSuccess) {
        dirtyFlags or 40L
      } else {
        dirtyFlags or 20L
      }
    } else {
      isSuccess = false
    }
    var isFailed: Boolean = (dirtyFlags and 0x10L) != 0L && itemStateValue == "出票失败"
    var isTicketing: Boolean = (dirtyFlags and 0x4L) != 0L && itemStateValue == "出票中"
    if ((dirtyFlags and 0x3L) != 0L) {
      if (isSuccess) {
        isTicketing = true
        isFailed = true
      }
    } else {
      isFailed = false
      isTicketing = false
    }

    // The button visibilities and all four texts are written whenever the item changed or a full
    // invalidate happened.
    if ((dirtyFlags and 0x3L) != 0L) {
      ViewUtils.setVisible(btnChangeTicket, isTicketing)
      ViewUtils.setVisible(btnRefundTicket, isFailed)
      TextViewBindingAdapter.setText(this.passengerNameView, itemPassengerName)
      TextViewBindingAdapter.setText(this.seatInfoView, seatText)
      TextViewBindingAdapter.setText(this.priceView, priceText)
      TextViewBindingAdapter.setText(this.stateView, itemStateValue)
    }
    // Only on a full invalidate: both tip views share one visibility, and the refund description's
    // paint flags are set.
    if ((dirtyFlags and 0x2L) != 0L) {
      ViewUtils.setVisible(this.configTipView, showConfigTip)
      ViewUtils.setVisible(this.configTipView2, showConfigTip)
      // underline the refund description
      this.tvRefundDesc.paint.flags = 8
    }
  }
  /**
   * Neither table is needed here: the layout includes nothing and uses no id-only views.
   */
  companion object {
    private val sIncludes: ViewDataBinding.IncludedLayouts?

    private val sViewsWithIds: SparseIntArray?
    init {
      sIncludes = null
      sViewsWithIds = null
    }
  }
}

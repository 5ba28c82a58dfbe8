/*
 * Binds one order row: four text lines built from the order's fields with fixed prefixes, a status
 * label mapped from the numeric order status, and a refund button shown only for statuses above
 * 50. setItem stores the order, ORs 0x1 into mDirtyFlags and requests a rebind; invalidateAll sets
 * 0x2 instead. executeBindings takes and clears the flags under the lock and rewrites every view
 * when either bit is set.
 */
package com.bribevo.hcpcxgp.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.binding.ViewUtils
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.bribevo.hcpcxgp.data.bean.Order

class ItemOrderBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View,
    bindings: Array<Any?>
) : ItemOrderBinding(bindingComponent, root, 0,
    bindings[5] as QMUIRoundButton,
    bindings[6] as TextView) {
    private var mDirtyFlags: Long = -1L

    /**
     * Slots 0 to 4 of the seven mapped views are kept here; slots 5 and 6 go to the base class as
     * the refund button and status text.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
    )

    public override fun executeBindings() {
        var itemCreateTime: String? = null
        var itemOrderCode: String? = null
        val dirtyFlags: Long
        var modelItemTravelDate: String? = null
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var itemOrderStatus = 0
        var trainStationText: String? = null
        var refundBtnViewVisible = false
        val item = mItem
        // 0x3 covers both bits this binding uses, so any pending change rebuilds every view.
        val itemDirtyFlags = dirtyFlags and 0x3L
        if (itemDirtyFlags != 0L) {
            var itemTrainNo: String? = null
            var modelItemThirdOrderCode: String? = null
            var itemFromStation: String? = null
            var itemToStation: String? = null
            if (item != null) {
                itemTrainNo = item.trainNo
                modelItemThirdOrderCode = item.thirdOrderCode
                itemCreateTime = item.createTime
                modelItemTravelDate = item.travelDate
                itemFromStation = item.fromStation
                itemOrderStatus = item.orderStatus
                itemToStation = item.toStation
            }
            // String templates render a null field as "null". With a null item, all three prefixed
            // lines end in null and the status stays 0.
            itemOrderCode = "订单号：$modelItemThirdOrderCode"
            itemCreateTime = "下单时间：$itemCreateTime"
            modelItemTravelDate = "发车时间：$modelItemTravelDate"
            // The test is strictly greater than 50: codes 60, 70 and 90 show the refund button,
            // while 50 and below hide it.
            if (itemOrderStatus > 50) {
                refundBtnViewVisible = true
            }
            // Example: train "G1", from "A", to "B" gives "G1 A-B". Null parts concatenate as
            // "null".
            trainStationText = itemTrainNo + " " + itemFromStation + "-" + itemToStation
        }
        if (itemDirtyFlags != 0L) {
            ViewUtils.setVisible(btnRefund, refundBtnViewVisible)
            TextViewBindingAdapter.setText(mboundView1, itemCreateTime)
            TextViewBindingAdapter.setText(mboundView2, trainStationText)
            TextViewBindingAdapter.setText(mboundView3, itemOrderCode)
            TextViewBindingAdapter.setText(mboundView4, modelItemTravelDate)
            // Known codes map to fixed labels. Any other value, such as 80 or the 0 from a null
            // item, is shown as its number.
            val statusTextViewString = when (itemOrderStatus) {
                10 -> "创建订单"
                20 -> "占座中"
                30 -> "待支付"
                40 -> "出票中"
                50 -> "已出票"
                60 -> "占座失败"
                70 -> "出票失败"
                90 -> "取消"
                else -> "" + itemOrderStatus
            }
            tvStatus.setText(statusTextViewString)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Pending bits are replaced by 0x2, which alone passes the 0x3 mask.
            mDirtyFlags = 0x2
        }
        requestRebind()
    }

    override fun setItem(Item: Order?) {
        this.mItem = Item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    /**
     * Only variable id 2, the order, exists; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val handled: Boolean
        if (2 == variableId) {
            setItem(variable as Order?)
            handled = true
        } else {
            handled = false
        }
        return handled
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
            get() = null
        private val sViewsWithIds: SparseIntArray?
            get() = null
    }

    init {
        // This clears the layout tags that mapBindings used to locate each view; invalidateAll at
        // the end then schedules the first full bind.
        this.btnRefund.setTag(null)
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.tvStatus.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

}

/*
 * Binds the order detail screen: a DetailOrderFragment supplies click actions, and a
 * RefundViewModel supplies an OrderDetail LiveData whose fields fill the text views. Setters and
 * the LiveData callback each OR a bit into mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits and updates only the views whose inputs changed. Bit 1 is the
 * order detail value, 2 the page, 4 the view model, and 8 the full invalidation done at
 * construction.
 */
package com.bribevo.hcpcxgp.databinding

import android.graphics.Paint
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.binding.ViewUtils
import app.res.ResourceIds
import com.bribevo.hcpcxgp.data.bean.OrderDetail
import com.bribevo.hcpcxgp.module.order.DetailOrderFragment
import com.bribevo.hcpcxgp.module.order.RefundViewModel

/**
 * Mapped index 11 is the passenger RecyclerView handed to the parent, and 1 is the number of
 * observed local fields, here only the order detail LiveData.
 */
class FragmentDetailOrderBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentDetailOrderBinding(
    bindingComponent,
    root,
    1,
    bindings[11] as RecyclerView
) {
    /**
     * Each action object is created on the first bind with a page and then reused; only its
     * fragment is reassigned on later binds.
     */
    private var mPageFinishKotlinJvmFunctionsFunction0: DetailOrderFinishAction? = null
    private var mPageOnClickCopyCodeKotlinJvmFunctionsFunction0: OrderCopyAction? = null
    private var mPageOnClickServiceKotlinJvmFunctionsFunction0: OrderDetailCheckAction? = null
    /**
     * Starts with every bit set, but invalidateAll in init replaces it with 8 before any bind
     * runs.
     */
    private var mDirtyFlags: Long = -1
    private val rootLayout: FrameLayout
    private val finishIcon: ImageView
    private val departTimeLabel: TextView
    private val serviceText: TextView
    private val orderCodeText: TextView
    private val fromTimeText: TextView
    private val fromStationText: TextView
    private val toTimeText: TextView
    private val toStationText: TextView
    private val trainNoText: TextView
    private val takeTimeText: TextView

    /**
     * Maps 12 views from the layout tree, using sViewsWithIds for the one view that is found by id
     * rather than by tag.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds)
    )

    init {
        rootLayout = bindings[0] as FrameLayout
        // Each view's layout tag is only needed to locate it, so it is cleared once the reference
        // is held.
        rootLayout.setTag(null)
        finishIcon = bindings[1] as ImageView
        finishIcon.setTag(null)
        departTimeLabel = bindings[10] as TextView
        departTimeLabel.setTag(null)
        serviceText = bindings[2] as TextView
        serviceText.setTag(null)
        orderCodeText = bindings[3] as TextView
        orderCodeText.setTag(null)
        fromTimeText = bindings[4] as TextView
        fromTimeText.setTag(null)
        fromStationText = bindings[5] as TextView
        fromStationText.setTag(null)
        toTimeText = bindings[6] as TextView
        toTimeText.setTag(null)
        toStationText = bindings[7] as TextView
        toStationText.setTag(null)
        trainNoText = bindings[8] as TextView
        trainNoText.setTag(null)
        takeTimeText = bindings[9] as TextView
        takeTimeText.setTag(null)
        setRootTag(root)
        // Schedules the first full bind, which also applies the one-time underline.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive during this bind
            // set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        val viewModel = mViewModel

        // 0xa covers bit 2 (page) and bit 8 (full invalidate); after only setViewModel the flags
        // are 4, so the click listeners are left untouched.
        val pageDirty = 0xaL and dirtyFlags
        var serviceAction: OrderDetailCheckAction? = null
        var finishAction: DetailOrderFinishAction? = null
        var copyAction: OrderCopyAction? = null
        // With a null page the actions stay null, and null is passed to setOnClick below.
        if (pageDirty != 0L && page != null) {
            serviceAction = mPageOnClickServiceKotlinJvmFunctionsFunction0
            if (serviceAction == null) {
                serviceAction = OrderDetailCheckAction()
                mPageOnClickServiceKotlinJvmFunctionsFunction0 = serviceAction
            }
            serviceAction.fragment = page
            finishAction = mPageFinishKotlinJvmFunctionsFunction0
            if (finishAction == null) {
                finishAction = DetailOrderFinishAction()
                mPageFinishKotlinJvmFunctionsFunction0 = finishAction
            }
            finishAction.fragment = page
            copyAction = mPageOnClickCopyCodeKotlinJvmFunctionsFunction0
            if (copyAction == null) {
                copyAction = OrderCopyAction()
                mPageOnClickCopyCodeKotlinJvmFunctionsFunction0 = copyAction
            }
            copyAction.fragment = page
        }

        // 0xd covers bits 1, 4 and 8, so a new order detail value, a new view model or a full
        // invalidate each refresh the texts.
        val viewModelDirty = 0xdL and dirtyFlags
        var takeTime = 0
        var toTime: String? = null
        var fromTime: String? = null
        var trainNo: String? = null
        var fromStation: String? = null
        var toStation: String? = null
        var fragmentT: String? = null
        var orderCodeT: String? = null
        if (viewModelDirty != 0L) {
            val orderDetailData = viewModel?.orderDetail
            // Re-registers local field 0 to the current LiveData, so replacing the view model
            // moves the observation to its orderDetail.
            updateLiveDataRegistration(0, orderDetailData)
            val orderDetail = orderDetailData?.value
            var trainDate: String? = null
            var orderCode: String? = null
            // With no detail, every text stays null and takeTime stays 0.
            if (orderDetail != null) {
                trainDate = orderDetail.trainDate
                toTime = orderDetail.toTime
                fromTime = orderDetail.fromTime
                trainNo = orderDetail.trainNo
                orderCode = orderDetail.orderCode
                fromStation = orderDetail.fromStation
                toStation = orderDetail.toStation
                takeTime = orderDetail.takeTime
            }
            // Strips a midnight time part, so a date string containing 00:00:00 keeps only its
            // remaining characters.
            val departDate = trainDate?.replace("00:00:00", "")
            // String concatenation turns a null code or date into the text null after the prefix.
            orderCodeT = "订单号:" + orderCode
            fragmentT = "发车时间：" + departDate
        }

        if (pageDirty != 0L) {
            ViewUtils.setOnClick(finishIcon, finishAction)
            ViewUtils.setOnClick(serviceText, serviceAction)
            ViewUtils.setOnClick(orderCodeText, copyAction)
        }
        if (viewModelDirty != 0L) {
            TextViewBindingAdapter.setText(departTimeLabel, fragmentT)
            TextViewBindingAdapter.setText(orderCodeText, orderCodeT)
            ViewUtils.setTextBeforeColon(fromTimeText, fromTime)
            TextViewBindingAdapter.setText(fromStationText, fromStation)
            ViewUtils.setTextBeforeColon(toTimeText, toTime)
            TextViewBindingAdapter.setText(toStationText, toStation)
            TextViewBindingAdapter.setText(trainNoText, trainNo)
            val takeTimeTN: String
            // Minutes are split into hours and a remainder. For example, 135 gives 2 hours and 15
            // minutes and shows both units, 60 shows hours only, 45 shows minutes only, and zero
            // or a negative value shows zero minutes.
            if (takeTime <= 0) {
                takeTimeTN = "0分"
            } else {
                val hours = takeTime / 60
                val minutes = takeTime % 60
                takeTimeTN = if (hours == 0) "${minutes}分"
                else if (minutes == 0) "${hours}小时"
                else "${hours}小时${minutes}分"
            }
            takeTimeText.setText(takeTimeTN)
        }
        // Bit 8 is set only by invalidateAll, so the underline is added on full rebinds; OR-ing
        // keeps the paint's existing flags.
        if ((dirtyFlags and 8L) != 0L) {
            serviceText.paint.flags = serviceText.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // Only local field 0, the order detail LiveData, is observed; any other id is reported as
        // unhandled.
        if (localFieldId != 0) {
            return false
        }
        @Suppress("UNCHECKED_CAST")
        return onChangeViewModelOrderDetail(obj as MutableLiveData<OrderDetail>?, fieldId)
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Variable id 8 is routed to setPage and 12 to setViewModel; returning false tells the
        // caller this binding does not know the id.
        if (8 == variableId) {
            setPage(variable as DetailOrderFragment?)
        } else if (12 == variableId) {
            setViewModel(variable as RefundViewModel?)
        } else {
            return false
        }
        return true
    }

    /**
     * Bit 2 makes the next executeBindings reattach the page to the click actions and reapply
     * them.
     */
    override fun setPage(Page: DetailOrderFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    /**
     * Bit 4 makes the next bind re-register the LiveData and refresh the texts.
     */
    override fun setViewModel(viewModel: RefundViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    private fun onChangeViewModelOrderDetail(
        ViewModelOrderDetail: MutableLiveData<OrderDetail>?,
        fieldId: Int
    ): Boolean {
        // Only field id 0 sets the detail bit; any other id is ignored and reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            val viewsWithIds = SparseIntArray()
            // rv_passenger is located by id and stored at binding index 11, which the constructor
            // passes to the parent.
            viewsWithIds.put(ResourceIds.rv_passenger, 11)
            sViewsWithIds = viewsWithIds
        }
    }
}

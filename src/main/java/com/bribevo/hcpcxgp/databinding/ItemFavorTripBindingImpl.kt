/*
 * Binds one saved-trip card: title, cities, repeat count, up to three weekday chips and two train
 * chips, and empty placeholders. Each chip is shown only when its text is non-null. Setting the
 * item or page ORs a bit into mDirtyFlags and requests a rebind. executeBindings redraws text and
 * visibility from the item and attaches the buy and delete listeners only on full invalidate.
 * Those listeners route back to _internalCallbackOnClick with a source id, which reads the current
 * item and page at click time to open the train list or launch a delete on the page's view model.
 */
package com.bribevo.hcpcxgp.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.viewModelScope
import app.binding.ViewUtils
import callback.OnClickCallback as OnClickListener
import app.util.BusNavigator
import com.bribevo.hcpcxgp.module.triprecord.TripFavorActivity
import com.bribevo.hcpcxgp.module.triprecord.TripFavorUi
import com.bribevo.hcpcxgp.module.triprecord.DeleteTripCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import bindingcallback.ClickCallback
import app.res.ResourceIds
import toast.ToastUtils

class ItemFavorTripBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View,
    bindings: Array<Any?>
) : ItemFavorTripBinding(bindingComponent, root, 0,
    bindings[12] as Button,
    bindings[8] as CheckBox,
    bindings[6] as CheckBox,
    bindings[7] as CheckBox,
    bindings[10] as CheckBox,
    bindings[11] as CheckBox,
    bindings[15] as ConstraintLayout,
    bindings[18] as ImageView,
    bindings[19] as LinearLayout,
    bindings[22] as LinearLayout,
    bindings[24] as LinearLayout,
    bindings[16] as LinearLayout,
    bindings[14] as LinearLayout,
    bindings[4] as TextView,
    bindings[20] as TextView,
    bindings[5] as TextView,
    bindings[21] as TextView,
    bindings[9] as TextView,
    bindings[23] as TextView,
    bindings[13] as TextView,
    bindings[3] as TextView,
    bindings[17] as TextView,
    bindings[2] as TextView,
    bindings[1] as TextView), ClickCallback {
    /**
     * Bits: 0x1 item set, 0x2 page set, 0x4 full invalidate. executeBindings never tests the page
     * bit, because the page is only read when a click happens.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    /**
     * Built in init with source ids 2 and 1. Each forwards its clicks to _internalCallbackOnClick
     * together with that id.
     */
    private val mCallback32: View.OnClickListener?
    private val mCallback31: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds)
    )

    /**
     * Source id 1 comes from the buy button and id 2 from the delete text. If no page is bound,
     * both cases return without doing anything.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {

                // localize variables for thread safety
                val item = mItem
                val page = mPage
                if (page != null) {
                    // item!! requires an item whenever a page is bound; a null item throws
                    // NullPointerException. Both city names must be non-blank, otherwise only a
                    // toast is shown. Example: a departure of "" or "  " takes the toast branch.
                    if (!item!!.departureCity.isBlank() && !item.arrivalCity.isBlank()) {
                        BusNavigator.openTrainList(
                            page, "", item.departureCity, item.arrivalCity, 0, 0
                        )
                    } else {
                        ToastUtils.show("行程信息不完整，请稍后重试", page)
                    }
                }
                return
            }
            2 -> {

                // localize variables for thread safety
                val item = mItem
                val page = mPage
                if (page != null) {
                    // The item is captured before launch, so a setItem during the IO work does not
                    // change which trip gets deleted.
                    val tripItem = item!!
                    val viewModel = page.viewModel
                    // This runs on Dispatchers.IO inside viewModelScope, so the delete stays off
                    // the main thread and is cancelled when the view model is cleared.
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.DeleteTripCoroutine(tripItem)
                    }
                }
                return
            }
        }
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val item = mItem
        // 0x5 is the item bit or full invalidate; a page-only change (0x2) leaves all text and
        // visibility untouched.
        val itemDirtyFlags = dirtyFlags and 0x5L
        var modelItemTitle: String? = null
        var modelItemDepartureCity: String? = null
        var modelItemArrivalCity: String? = null
        var modelItemCommonWeekday1: String? = null
        var modelItemCommonWeekday2: String? = null
        var modelItemCommonWeekday3: String? = null
        var modelItemCommonTrain1: String? = null
        var modelItemCommonTrain2: String? = null
        var modelItemTripRepeatCount: String? = null
        var modelItemCommonWeekday1JavaLangObjectNull = false
        var modelItemCommonWeekday1JavaLangObjectNull1 = false
        var modelItemCommonWeekday2JavaLangObjectNull = false
        var modelItemCommonWeekday3JavaLangObjectNull = false
        var modelItemCommonTrain1JavaLangObjectNull = false
        var modelItemCommonTrain1JavaLangObjectNull1 = false
        var modelItemCommonTrain2JavaLangObjectNull = false
        if (itemDirtyFlags != 0L) {
            var repeatCount = 0
            if (item != null) {
                modelItemCommonWeekday2 = item.commonWeekday2
                modelItemCommonTrain2 = item.commonTrain2
                modelItemDepartureCity = item.departureCity
                modelItemCommonWeekday1 = item.commonWeekday1
                modelItemCommonWeekday3 = item.commonWeekday3
                repeatCount = item.repeatCount
                modelItemCommonTrain1 = item.commonTrain1
                modelItemTitle = item.title
                modelItemArrivalCity = item.arrivalCity
            }
            // Each chip's visibility is its own text being non-null, while the two placeholders
            // depend only on the first weekday and first train. Example: weekday1 null with
            // weekday2 set shows the empty-time label and the Wed chip together.
            modelItemCommonWeekday2JavaLangObjectNull = modelItemCommonWeekday2 != null
            modelItemCommonTrain2JavaLangObjectNull = modelItemCommonTrain2 != null
            modelItemCommonWeekday1JavaLangObjectNull1 = modelItemCommonWeekday1 == null
            modelItemCommonWeekday1JavaLangObjectNull = modelItemCommonWeekday1 != null
            modelItemCommonWeekday3JavaLangObjectNull = modelItemCommonWeekday3 != null
            // With a null item, repeatCount stays 0. The count then reads "0", every chip is
            // hidden and both placeholders are shown.
            modelItemTripRepeatCount = repeatCount.toString()
            modelItemCommonTrain1JavaLangObjectNull1 = modelItemCommonTrain1 == null
            modelItemCommonTrain1JavaLangObjectNull = modelItemCommonTrain1 != null
        }
        // The listeners depend on no variable, so they are attached once per full invalidate; the
        // callbacks look up item and page on their own later.
        if (dirtyFlags and 0x4L != 0L) {
            // android:onClick
            ViewUtils.setOnClick(btnBuyTicket, mCallback31, null)
            ViewUtils.setOnClick(tvDelete, mCallback32, null)
        }
        if (itemDirtyFlags != 0L) {
// android:text
            TextViewBindingAdapter.setText(
                cbTimeFri, modelItemCommonWeekday3
            )
// android:visibility
            ViewUtils.setVisible(
                cbTimeFri,
                modelItemCommonWeekday3JavaLangObjectNull
            )
// android:text
            TextViewBindingAdapter.setText(cbTimeMon, modelItemCommonWeekday1)
// android:visibility
            ViewUtils.setVisible(cbTimeMon, modelItemCommonWeekday1JavaLangObjectNull)
// android:text
            TextViewBindingAdapter.setText(cbTimeWed, modelItemCommonWeekday2)
// android:visibility
            ViewUtils.setVisible(cbTimeWed, modelItemCommonWeekday2JavaLangObjectNull)
// android:text
            TextViewBindingAdapter.setText(cbTrainG7138, modelItemCommonTrain1)
// android:visibility
            ViewUtils.setVisible(cbTrainG7138, modelItemCommonTrain1JavaLangObjectNull)
// android:text
            TextViewBindingAdapter.setText(cbTrainG719, modelItemCommonTrain2)
// android:visibility
            ViewUtils.setVisible(
                cbTrainG719,
                modelItemCommonTrain2JavaLangObjectNull
            )
// android:text
            TextViewBindingAdapter.setText(tvArrivalCity, modelItemArrivalCity)
// android:visibility
            ViewUtils.setVisible(
                tvCommonTimeEmpty,
                modelItemCommonWeekday1JavaLangObjectNull1
            )
// android:visibility
            ViewUtils.setVisible(
                tvCommonTrainEmpty,
                modelItemCommonTrain1JavaLangObjectNull1
            )
// android:text
            TextViewBindingAdapter.setText(
                tvDepartureCity, modelItemDepartureCity
            )
// android:text
            TextViewBindingAdapter.setText(
                tvTripRepeatCount, modelItemTripRepeatCount
            )
// android:text
            TextViewBindingAdapter.setText(
                tvTripTitle, modelItemTitle
            )
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Pending item or page bits are dropped here, since 0x4 alone passes both masks used
            // in executeBindings.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun setItem(Item: TripFavorUi?) {
        this.mItem = Item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // 2 and 8 are the ids that setVariable routes to item and page.
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    override fun setPage(Page: TripFavorActivity?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    /**
     * An unknown id returns false, telling the caller this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (2 == variableId) {
            setItem(variable as TripFavorUi?)
        } else {
            if (8 != variableId) {
                return false
            }
            setPage(variable as TripFavorActivity?)
        }
        return true
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // No observable is registered in this binding, so field changes are never handled.
        return false
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps id-only views to slots 14 through 24. mapBindings fills these so the base class can
         * expose them even though they carry no binding expressions.
         */
        private val sViewsWithIds: SparseIntArray?

        init {
            val viewIdResPairs = SparseIntArray()
            viewIdResPairs.put(ResourceIds.ll_trip_repeat, 14)
            viewIdResPairs.put(ResourceIds.cl_station_row, 15)
            viewIdResPairs.put(ResourceIds.ll_departure_city, 16)
            viewIdResPairs.put(ResourceIds.tv_departure_tip, 17)
            viewIdResPairs.put(ResourceIds.iv_switch_city, 18)
            viewIdResPairs.put(ResourceIds.ll_arrival_city, 19)
            viewIdResPairs.put(ResourceIds.tv_arrival_tip, 20)
            viewIdResPairs.put(ResourceIds.tv_common_time_label, 21)
            viewIdResPairs.put(ResourceIds.ll_common_time, 22)
            viewIdResPairs.put(ResourceIds.tv_common_train_label, 23)
            viewIdResPairs.put(ResourceIds.ll_common_train, 24)
            sViewsWithIds = viewIdResPairs
        }
    }

    init {
        // This clears the layout tags that mapBindings used to find the bound views; the id-only
        // views at slots 14 to 24 are left alone.
        this.btnBuyTicket.setTag(null)
        this.cbTimeFri.setTag(null)
        this.cbTimeMon.setTag(null)
        this.cbTimeWed.setTag(null)
        this.cbTrainG7138.setTag(null)
        this.cbTrainG719.setTag(null)
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.tvArrivalCity.setTag(null)
        this.tvCommonTimeEmpty.setTag(null)
        this.tvCommonTrainEmpty.setTag(null)
        this.tvDelete.setTag(null)
        this.tvDepartureCity.setTag(null)
        this.tvTripRepeatCount.setTag(null)
        this.tvTripTitle.setTag(null)
        setRootTag(root)
        // listeners
        mCallback32 = OnClickListener(this, 2)
        mCallback31 = OnClickListener(this, 1)
        // This runs last, so both listeners exist before the first bind attaches them.
        invalidateAll()
    }
}

/*
 * Binds a RenroRoViewModel to a route-search screen. Three LiveData drive the destination text,
 * the loading bar and the empty-route view; three tab clicks set the transport mode, and the
 * keyboard search action starts a place search. Changes are tracked as bits in mDirtyFlags: 1, 2
 * and 4 for the three LiveData, 8 for a new view model and 16 for a full rebind. Writers set bits
 * under a lock and request a rebind. executeBindings then takes and clears the bits, reads only
 * the affected values and updates only the affected views.
 */
package com.bribevo.hcpcxgp.databinding

import android.util.SparseIntArray
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.binding.ViewUtils
import bindingcallback.ClickCallback
import bindingcallback.EditorActionHandler
import bindingcallback.OnEditorActionCallback
import callback.OnClickCallback
import com.amap.api.services.core.LatLonPoint
import com.hfarl.widget.view.Toolbar
import com.valvovik.base.util.ViewVisibility
import com.bribevo.hcpcxgp.R
import com.bribevo.app.module.renroro.RenroRoViewModel
import com.bribevo.app.module.renroro.placeSearch
import com.bribevo.hcpcxgp.module.renroro.model.TransportMode
import kotlinx.coroutines.launch

/**
 * The indices follow the slots that mapBindings fills: views 0–6 are the ones init clears tags on,
 * and views 7–15 come from sViewsWithIds. The 3 is the number of locally observed LiveData,
 * matching localFieldId 0 to 2.
 */
open class ActivityRenroRoBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>,
) : ActivityRenroRoBinding(
    component, view, 3,
    bindings[1] as EditText?,
    bindings[7] as LinearLayout?,
    bindings[11] as ImageView?,
    bindings[13] as ImageView?,
    bindings[9] as ImageView?,
    bindings[6] as ProgressBar?,
    bindings[0] as ConstraintLayout?,
    bindings[5] as TextView?,
    bindings[15] as RecyclerView?,
    bindings[3] as LinearLayout?,
    bindings[4] as LinearLayout?,
    bindings[2] as LinearLayout?,
    bindings[8] as Toolbar?,
    bindings[12] as TextView?,
    bindings[14] as TextView?,
    bindings[10] as TextView?,
), ClickCallback, EditorActionHandler {
    /**
     * Passed to setTextWatcher in executeBindings, so edits to etDestination are reported through
     * this listener.
     */
    private var etDestinationTextAttrChanged: InverseBindingListener = TextInverseBindingListener(this, 0)
    /**
     * Starts with every bit set until init calls invalidateAll, which replaces the value with 16.
     */
    private var mDirtyFlags = -1L
    /**
     * Each click callback carries the sourceId that _internalCallbackOnClick switches on: 3 for
     * bus, 4 for drive and 2 for subway.
     */
    private val mCallback35: View.OnClickListener?
    private val mCallback33: TextView.OnEditorActionListener?
    private val mCallback36: View.OnClickListener?
    private val mCallback34: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 16, sIncludes, sViewsWithIds)
    )

    init {
        this.etDestination.setTag(null)
        this.loadingBar.setTag(null)
        this.main.setTag(null)
        this.routeEmpty.setTag(null)
        this.tabBus.setTag(null)
        this.tabDrive.setTag(null)
        this.tabSubway.setTag(null)
        setRootTag(view)
        // The callbacks are assigned before invalidateAll, so the first pass that sees bit 16
        // attaches non-null listeners.
        mCallback35 = OnClickCallback(this, 3)
        mCallback33 = OnEditorActionCallback(this)
        mCallback36 = OnClickCallback(this, 4)
        mCallback34 = OnClickCallback(this, 2)
        invalidateAll()
    }

    /**
     * Reads the flags under the same lock the writers use. Any nonzero bit means a rebind is still
     * owed.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    public override fun executeBindings() {
        // Reading and clearing the flags in one locked step means a change that arrives during
        // binding sets fresh bits and triggers another pass instead of being lost.
        var currentFlags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        val vm = this.mVm
        var emptyVisibility = 0
        var destinationText: String? = null
        var loadingVisibility = 0
        // Mask 31 covers bits 1 to 16. Example: a searchKeyword change sets only bit 2, so the 25
        // check (1+8+16) is false and mapOverlay is skipped, while the 26 check (2+8+16) passes.
        if ((currentFlags and 31L) != 0L) {
            if ((currentFlags and 25L) != 0L) {
                val emptyVisible = vm?.mapOverlay
                // Registering in slot 0 routes later changes of this LiveData to onFieldChange
                // with localFieldId 0. A null view model passes null here and drops the old
                // observer.
                updateLiveDataRegistration(0, emptyVisible)
                // safeUnbox turns a null value, or a missing view model, into false, so routeEmpty
                // stays hidden by default.
                val isEmpty: Boolean = ViewDataBinding.safeUnbox(emptyVisible?.value)
                if ((currentFlags and 25L) != 0L) {
                    currentFlags = currentFlags or (if (isEmpty) 64L else 32L)
                }
                emptyVisibility = if (isEmpty) View.VISIBLE else View.GONE
            }
            if ((currentFlags and 26L) != 0L) {
                val keywordData = vm?.searchKeyword
                updateLiveDataRegistration(1, keywordData)
                destinationText = keywordData?.value
            }
            if ((currentFlags and 28L) != 0L) {
                val loadingData = vm?.loadingReadonly
                updateLiveDataRegistration(2, loadingData)
                val isLoading: Boolean = ViewDataBinding.safeUnbox(loadingData?.value)
                if ((currentFlags and 28L) != 0L) {
                    currentFlags = currentFlags or (if (isLoading) 256L else 128L)
                }
                loadingVisibility = if (isLoading) View.VISIBLE else View.GONE
            }
        }
        if ((currentFlags and 26L) != 0L) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, which
            // avoids a feedback loop with the two-way watcher while the user types.
            TextViewBindingAdapter.setText(this.etDestination, destinationText)
        }
        // Only invalidateAll sets bit 16, so listeners are attached on a full rebind and not on
        // every value change or setVm.
        if ((currentFlags and 16L) != 0L) {
            this.etDestination.setOnEditorActionListener(this.mCallback33)
            // Only the InverseBindingListener slot is filled. Every text change therefore goes to
            // etDestinationTextAttrChanged, and no other watcher callbacks run.
            TextViewBindingAdapter.setTextWatcher(this.etDestination, null, null, null, this.etDestinationTextAttrChanged)
            ViewUtils.setTrackedClick(tabBus, mCallback35, null)
            ViewUtils.setTrackedClick(tabDrive, mCallback36, null)
            ViewUtils.setTrackedClick(tabSubway, mCallback34, null)
        }
        if ((currentFlags and 28L) != 0L) {
            ViewVisibility.setVisibility(loadingVisibility, this.loadingBar)
        }
        if ((currentFlags and 25L) != 0L) {
            ViewVisibility.setVisibility(emptyVisibility, this.routeEmpty)
        }
    }

    /**
     * Handles slot 0, which executeBindings registers for vm.mapOverlay. Setting bit 1 makes the
     * next pass recompute routeEmpty's visibility.
     */
    private fun onChangeVmEmptyVisible(data: LiveData<Boolean>?, fieldId: Int): Boolean {
        // Only fieldId 0 counts as a change. Any other id returns false, and no bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    private fun onChangeVmDestinationText(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 2L
            }
            return true
        }
        return false
    }

    private fun onChangeVmLoading(data: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 4L
            }
            return true
        }
        return false
    }

    /**
     * Assigns rather than ORs, because 16 alone passes every mask in executeBindings (25, 26, 28
     * and 31). As a result, every value and every listener is rebound.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16L
        }
        requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeVmEmptyVisible(data as LiveData<Boolean>?, fieldId)
            1 -> onChangeVmDestinationText(data as MutableLiveData<String>?, fieldId)
            2 -> onChangeVmLoading(data as LiveData<Boolean>?, fieldId)
            else -> false
        }
    }

    /**
     * 14 is the same variable id that setVm notifies. Any other id returns false, leaving the
     * variable unset.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        return if (14 == variableId) {
            setVm(value as RenroRoViewModel?)
            true
        } else {
            false
        }
    }

    /**
     * Bit 8 passes masks 25, 26 and 28, so all three LiveData are re-read and re-registered on the
     * new instance. Listeners are not reattached, because bit 16 stays clear.
     */
    override fun setVm(vm: RenroRoViewModel?) {
        this.mVm = vm
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 8L
        }
        notifyPropertyChanged(14)
        super.requestRebind()
    }

    /**
     * A null view model makes every click a no-op, and an unknown sourceId is ignored.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        if (sourceId == 2) {
            val renroRoViewModel = this.mVm
            if (renroRoViewModel != null) {
                renroRoViewModel.setTransportMode(TransportMode.SUBWAY)
            }
        } else if (sourceId == 3) {
            val renroRoViewModel = this.mVm
            if (renroRoViewModel != null) {
                renroRoViewModel.setTransportMode(TransportMode.BUS)
            }
        } else if (sourceId == 4) {
            val renroRoViewModel = this.mVm
            if (renroRoViewModel != null) {
                renroRoViewModel.setTransportMode(TransportMode.DRIVE)
            }
        }
    }

    /**
     * Only actionId 3 is consumed. Other actions return false, so the default editor handling
     * proceeds.
     */
    final override fun _internalCallbackOnEditorAction(sourceId: Int, view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        val renroRoViewModel = this.mVm
        var handled = false
        if (renroRoViewModel != null) {
            // 3 is the IME search action
            if (actionId == 3) {
                val keyword = renroRoViewModel.searchKeyword.value ?: ""
                val location: LatLonPoint? = renroRoViewModel.startPoint.value
                // Without a start point no search is sent. The message LiveData shows a prompt
                // instead, and the action still counts as handled.
                if (location == null) {
                    renroRoViewModel.message.value = "请等待定位完成"
                } else {
                    // lastKeyword stores the trimmed text, while placeSearch receives the keyword
                    // as typed.
                    renroRoViewModel.lastKeyword = keyword.trim()
                    // The search runs in viewModelScope, so it does not block the editor callback
                    // and is cancelled when the view model is cleared.
                    renroRoViewModel.viewModelScope.launch {
                        renroRoViewModel.placeSearch(keyword, location)
                    }
                }
                handled = true
            }
        }
        return handled
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps views that have no binding tag to indices 7–15, matching the casts in the primary
         * constructor; for example, toolbar at 8 becomes the Toolbar argument.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.header_layout, 7)
            put(R.id.toolbar, 8)
            put(R.id.iv_subway, 9)
            put(R.id.tv_subway, 10)
            put(R.id.iv_bus, 11)
            put(R.id.tv_bus, 12)
            put(R.id.iv_drive, 13)
            put(R.id.tv_drive, 14)
            put(R.id.route_list, 15)
        }
    }
}

/*
 * Binds one dialog list row: a rounded layout whose fill and border colour, and a text view whose
 * colour, follow the item's observable selection flag, plus the item's title and a click listener
 * on the row. setItem and setOnItemClickListener store a value, OR a bit into mDirtyFlags and
 * request a rebind. onFieldChange does the same when the registered selectStatus flag fires.
 * executeBindings then takes and clears the flags under the lock and touches only the views whose
 * bits are set. All flag access is synchronized because setters, observable callbacks and
 * executeBindings share it.
 */
package com.bribevo.hcpcxgp.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.bribevo.hcpcxgp.data.bean.DialogItem

class ItemDialogBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View,
    bindings: Array<Any?>
) : ItemDialogBinding(bindingComponent, root, 1) {
    /**
     * Starts with every bit set, and invalidateAll in init narrows it to 0x8. Bits: 0x1 means
     * selectStatus changed, 0x2 means onItemClickListener set, 0x4 means item set, 0x8 means full
     * invalidate.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * Bound views the base class does not expose, taken from slots 0 and 1 of the array that
     * mapBindings fills.
     */
    private val mboundView0: QMUIRoundLinearLayout
    private val mboundView1: TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
    )

    init {
        this.mboundView0 = bindings[0] as QMUIRoundLinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Reached through onFieldChange when the observable at local id 0 changes. Only fieldId 0 sets
     * the selection bit and returns true; any other field id is reported as unhandled and requests
     * no rebind.
     */
    private fun onChangeItemSelectStatus(ItemSelectStatus: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            return true
        } else {
            return false
        }
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // The flags are read and reset in one locked step, so a bit set while views are
            // updating stays for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val item = mItem
        val onItemClickListener = mOnItemClickListener
        // 0xd is the selection, item and full-invalidate bits together: colours are recomputed for
        // any of these, while a listener-only change (0x2) skips this block.
        val selectStatusDirtyFlags = dirtyFlags and 0xdL
        var textColor = 0
        var itemSelectStatus: ObservableBoolean? = null
        var colorTemp: String? = null
        val itemTitle: String?
        if (selectStatusDirtyFlags != 0L) {
            // A selection-only change leaves the title null here; the text update below is then
            // skipped by its own 0xc test.
            itemTitle = if ((dirtyFlags and 0xcL) != 0L && item != null) item.title else null
            if (item != null) {
                itemSelectStatus = item.selectStatus
            }
            // Re-registering slot 0 on each pass makes the current item's selectStatus the one
            // observed. With a null item nothing is observed and the row counts as unselected.
            updateRegistration(0, itemSelectStatus)
            var itemItemSelectStatusGet = false
            if (itemSelectStatus != null) {
                itemItemSelectStatusGet = itemSelectStatus.get()
            }
            if (selectStatusDirtyFlags != 0L) {
                dirtyFlags = dirtyFlags or if (itemItemSelectStatusGet) 160L else 80L
            }
            colorTemp = if (itemItemSelectStatusGet) "#1AD442" else "#F2F2F2"
            textColor = if (itemItemSelectStatusGet) -1 else -10066330
        } else {
            itemTitle = null
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            // background fill color of the round layout
            if (colorTemp != null) {
                // This cast needs the row background to be a QMUIRoundButtonDrawable; any other
                // background throws ClassCastException.
                val drawable = mboundView0.background as QMUIRoundButtonDrawable
                drawable.setColor(ColorStateList.valueOf(Color.parseColor(colorTemp)))
            }
            // border color of the round layout, keeping its stroke width
            if (colorTemp != null) {
                val drawable = mboundView0.background as QMUIRoundButtonDrawable
                drawable.setStrokeColors(ColorStateList.valueOf(Color.parseColor(colorTemp)))
            }
            mboundView1.setTextColor(textColor)
        }
        // Example: a setItem call alone gives flags 0x4, and 0x4 and 0xa is 0, so the previous
        // click listener stays attached.
        if ((dirtyFlags and 0xaL) != 0L) {
            mboundView0.setOnClickListener(onItemClickListener)
        }
        if ((dirtyFlags and 0xcL) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, itemTitle)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) true else false
        }
    }

    override fun invalidateAll() {
        // The flags are replaced rather than ORed, because 0x8 alone passes every mask in
        // executeBindings (0xd, 0xa, 0xc).
        synchronized(this) { mDirtyFlags = 8 }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        return onChangeItemSelectStatus(`object` as ObservableBoolean?, fieldId)
    }

    override fun setItem(Item: DialogItem?) {
        this.mItem = Item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    override fun setOnItemClickListener(OnItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = OnItemClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(7)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Ids not declared in this layout return false, so the caller can tell the variable was
        // not applied.
        if (7 == variableId) {
            setOnItemClickListener(variable as View.OnClickListener?)
        } else {
            if (2 != variableId) {
                return false
            }
            setItem(variable as DialogItem?)
        }
        return true
    }

    companion object {
        /**
         * Both are null because the layout has no included layouts and no id-only views, so
         * mapBindings finds views by tag alone.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts?
            get() {
                return null
            }
        private val sViewsWithIds: SparseIntArray?
            get() {
                return null
            }

    }
}

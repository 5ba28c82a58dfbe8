/*
 * Binds a seat-type row: it shows the seat name, the price with a currency sign and the remaining
 * count, and it marks the row selected when its ticket equals the shared selection. setItem sets
 * bit 0x1, and setSelectedItem and each change of the LiveData's value set 0x2. invalidateAll,
 * which the constructor calls, sets 0x4. A pass returns early when no bit is set.
 */
package com.bribevo.hcpcxgp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ResourceIds;

/**
 * Binding of ItemSeatBindingImpl. Bit n of mDirtyFlags marks variable n as changed; the highest bit is a full rebind,
 * and every pass rebinds all views from the current variables.
 */
public class ItemSeatBindingImpl extends ItemSeatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id-only views, a null map is passed to mapBindings.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSeatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root and three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSeatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; slot 0 is the selected-ticket LiveData.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full refresh.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 2 is the row's ticket, and id 10 below is the shared selection.
        if (2 == variableId) {
            setItem((com.bribevo.hcpcxgp.data.bean.Ticket) variable);
            return true;
        }
        if (10 == variableId) {
            setSelectedItem((androidx.lifecycle.LiveData<com.bribevo.hcpcxgp.data.bean.Ticket>) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable com.bribevo.hcpcxgp.data.bean.Ticket item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setSelectedItem(@Nullable androidx.lifecycle.LiveData<com.bribevo.hcpcxgp.data.bean.Ticket> selectedItem) {
        // The registration on slot 0 comes first, which drops any observer on the previous
        // LiveData and observes the new one.
        updateLiveDataRegistration(0, selectedItem);
        this.mSelectedItem = selectedItem;
        synchronized (this) {
            // Bit 0x2 marks the selection as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change from slot 0 sets the same 0x2 bit as setSelectedItem, whatever fieldId it
        // carries.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // An empty snapshot means nothing changed since the last pass, so no view is touched.
        if (dirtyFlags == 0) {
            return;
        }
        com.bribevo.hcpcxgp.data.bean.Ticket item = mItem;
        androidx.lifecycle.LiveData<com.bribevo.hcpcxgp.data.bean.Ticket> selectedItem = mSelectedItem;
        // A null LiveData or an unset value both leave selected as null, so no row is marked.
        com.bribevo.hcpcxgp.data.bean.Ticket selected = selectedItem != null ? selectedItem.getValue() : null;
        String seatName = null;
        String price = null;
        String seatCount = null;
        if (item != null) {
            seatName = item.getSeatName();
            // The price is joined to the sign; for example, a price of 120 gives "¥120".
            price = "¥" + item.getPrice();
            // A seat type with no seats left reads 无票.
            seatCount = item.getSeatNumber() > 0 ? item.getSeatNumber() + "张" : "无票";
        }
        // With a null item, all three texts are set to null, which clears a recycled row.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, seatName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, price);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, seatCount);
        // The row of the chosen seat type shows as selected.
        this.mboundView0.setSelected(item != null && item.equals(selected));
    }

    /**
     * This starts all set; the constructor then narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a ticket row: it shows the ticket's seat name and a remaining-count label in two text
 * views. setItem sets bit 0x1, and invalidateAll, which the constructor calls, sets 0x2. A pass
 * returns early when no bit is set; otherwise it rewrites both texts from the current item.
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
 * Binding of ItemTicketBindingImpl. Bit n of mDirtyFlags marks variable n as changed; the highest bit is a full rebind,
 * and every pass rebinds all views from the current variables.
 */
public class ItemTicketBindingImpl extends ItemTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id-only views, the map passed to mapBindings is null.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root and two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are reserved, since nothing is observed.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full refresh that the constructor triggers.
            mDirtyFlags = 0x2L;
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
        // Only id 2, the ticket, is accepted.
        if (2 == variableId) {
            setItem((com.bribevo.hcpcxgp.data.bean.Ticket) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable com.bribevo.hcpcxgp.data.bean.Ticket item) {
        this.mItem = item;
        synchronized (this) {
            // This is ORed so a pending refresh bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // An empty snapshot means nothing changed, so the views keep their text.
        if (dirtyFlags == 0) {
            return;
        }
        com.bribevo.hcpcxgp.data.bean.Ticket item = mItem;
        String seatName = null;
        String seatCount = null;
        // A null item leaves both strings null, which clears a recycled row.
        if (item != null) {
            seatName = item.getSeatName();
            // A seat type with no seats left reads 无票.
            seatCount = item.getSeatNumber() > 0 ? item.getSeatNumber() + "张" : "无票";
        }
        // Both texts are rewritten on every pass that has any bit set.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, seatName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, seatCount);
    }

    /**
     * This starts all set; the constructor narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

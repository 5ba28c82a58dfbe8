/*
 * Implements the ticket list binding: it finds the header, tabs, refresh container and list once,
 * by the slot each id maps to. It records changes of the page as 0x1 and of the view model as 0x2,
 * and invalidateAll sets 0x4. Setting either variable stores it, sets its bit, notifies its id and
 * requests a rebind, and executeBindings then clears the bits. With no local field slots,
 * onFieldChange never reports a change.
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
 * Binding of ActivityTicketlistBindingImpl. Bit n of mDirtyFlags marks variable n as changed; the highest bit is a full rebind,
 * and every pass rebinds all views from the current variables.
 */
public class ActivityTicketlistBindingImpl extends ActivityTicketlistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the header, 2 to 4 the tabs, 5 the refresh container and 6 the list; the root
        // is slot 0, for seven slots.
        sViewsWithIds.put(ResourceIds.header_layout, 1);
        sViewsWithIds.put(ResourceIds.tab_untravel, 2);
        sViewsWithIds.put(ResourceIds.tab_travelled, 3);
        sViewsWithIds.put(ResourceIds.tab_cancelled, 4);
        sViewsWithIds.put(ResourceIds.swipe_refresh, 5);
        sViewsWithIds.put(ResourceIds.rv_ticket, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTicketlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityTicketlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The tabs are passed in slot order 4, 3, 2 to match the parameter order cancelled,
        // travelled, untravelled.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 replaces any bits set earlier, so the next pass starts from a full invalidation.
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
        // 8 selects the page and 12 the view model; any other id returns false.
        if (8 == variableId) {
            setPage((com.bribevo.hcpcxgp.module.ticketlist.TicketListActivity) variable);
            return true;
        }
        if (12 == variableId) {
            setViewModel((com.bribevo.hcpcxgp.module.ticketlist.TicketListViewModel) variable);
            return true;
        }
        return false;
    }

    public void setPage(@Nullable com.bribevo.hcpcxgp.module.ticketlist.TicketListActivity page) {
        this.mPage = page;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.bribevo.hcpcxgp.module.ticketlist.TicketListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after setViewModel the flags hold 0x2 and the pass goes on; with nothing
        // pending it returns at once, and no view work follows in either case.
        if (dirtyFlags == 0) {
            return;
        }
        // The page and view model have no expressions in this layout.
    }

    /**
     * All bits start set; the constructor's invalidateAll then narrows them to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

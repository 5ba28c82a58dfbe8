/*
 * Binds one Train to a row layout of six text views plus a RecyclerView found by id. The
 * constructor maps the eight views, clears their binding tags and calls invalidateAll to schedule
 * the first pass. setItem stores the item, marks it dirty and asks for a rebind. executeBindings
 * then takes and clears the dirty flags under the lock, reads the six Train getters and writes
 * their texts. mDirtyFlags is shared by all of these and is only touched inside synchronized
 * blocks.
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
 * Binding of ItemTrainBindingImpl. Bit n of mDirtyFlags marks variable n as changed; the highest bit is a full rebind,
 * and every pass rebinds all views from the current variables.
 */
public class ItemTrainBindingImpl extends ItemTrainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // rv_tickets takes slot 7 of the bindings array; it has an id but no binding expressions,
        // so it only reaches the base class as a field.
        sViewsWithIds.put(ResourceIds.rv_tickets, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemTrainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 6 are the tagged views with bound texts, and 7 is the RecyclerView
        // added from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemTrainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, so the tag is
        // free again for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root so the binding can be looked up from its view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, which drops any earlier bits; executeBindings rebinds
            // every view on any non-zero value, so nothing is lost.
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
        // Id 2 is the item variable, the same id that setItem passes to notifyPropertyChanged.
        if (2 == variableId) {
            setItem((com.bribevo.hcpcxgp.data.bean.Train) variable);
            return true;
        }
        // False tells the caller that this layout has no variable with that id.
        return false;
    }

    public void setItem(@Nullable com.bribevo.hcpcxgp.data.bean.Train item) {
        // The item is stored before the flag is set, so a pass started by the flag always reads
        // the new item.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Reading and clearing the flags together means a setItem made during this pass sets
            // new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.bribevo.hcpcxgp.data.bean.Train item = mItem;
        String trainNo = null;
        String fromTime = null;
        String fromStation = null;
        String takeTime = null;
        String toTime = null;
        String toStation = null;
        // With a null item all six strings stay null, so every view is given a null text.
        if (item != null) {
            trainNo = item.getTrainNo();
            fromTime = item.getFromTime();
            fromStation = item.getFromStation();
            takeTime = item.getTakeTimeFormat();
            toTime = item.getToTime();
            toStation = item.getToStation();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, trainNo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fromTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fromStation);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, takeTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, toTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, toStation);
    }

    /**
     * This runs before the constructor body, so it is all ones only until the constructor's
     * invalidateAll overwrites it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the passenger row binding. The constructor maps a 4-slot view array: the root
 * FrameLayout, tvName and the ID text sit at tagged slots 0 to 2, and the delete icon is found by
 * ID at slot 3. setItem sets dirty bit 0 and invalidateAll sets bit 1, both under a lock on this,
 * and either one schedules executeBindings. That pass reads the passenger's ID card and name once
 * and writes them to the two text views; ivDelete is only handed to the superclass here.
 */
package com.bribevo.hcpcxgp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewUtils;
import app.res.ResourceIds;

public class ItemAddPassengerBindingImpl extends ItemAddPassengerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // bit 0 (0x1L): item, bit 1 (0x2L): rebind everything
    private long mDirtyFlags = -1;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the delete icon needs lookup by ID, at slot 3 after the three tagged slots.
        sViewsWithIds.put(ResourceIds.iv_delete, 3);
    }

    public ItemAddPassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * tvName is a tagged view at slot 1, so its tag is cleared below along with those of the
     * private views.
     */
    private ItemAddPassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        // Registers the binding on root and forces a first full pass through invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 2; other ids return false, and a value that is not a Passenger
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((com.bribevo.hcpcxgp.data.bean.Passenger) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the field before setting bit 0, so the scheduled pass sees the new passenger.
     */
    @Override
    public void setItem(@Nullable com.bribevo.hcpcxgp.data.bean.Passenger Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a set that arrives during the pass triggers
     * another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemIdCard = null;
        java.lang.String itemPassengerName = null;

        com.bribevo.hcpcxgp.data.bean.Passenger item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, and both views are then given null.
                if (item != null) {
                    // read item.idCard
                    itemIdCard = item.getIdCard();
                    // read item.passengerName
                    itemPassengerName = item.getPassengerName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The ID card value goes through ViewUtils.setMaskedIdNumber, not the plain text
            // adapter used for the name.
            ViewUtils.setMaskedIdNumber(this.mboundView2, itemIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemPassengerName);
        }
    }
}

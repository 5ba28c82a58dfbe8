/*
 * Keeps three dirty bits: 0x1 when the item's busStatus LiveData changes, 0x2 when setItem
 * replaces the item, and 0x4 for a full refresh from invalidateAll. executeBindings clears the
 * bits under the lock and re-runs only the blocks their masks select. It registers busStatus as
 * local field 0, so later changes return through onFieldChange.
 */
package com.bribevo.hcpcxgp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.res.ResourceIds;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.bribevo.hcpcxgp.data.bean.LineMap;

/**
 * Line map station: a bus mark (1) while a bus is there, and the station name (2), bold for the chosen station.
 */
public class ItemLineDetailBindingImpl extends ItemLineDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    final TextView mboundView1;
    @NonNull
    final TextView mboundView2;

    private long mDirtyFlags = -1L;

    public ItemLineDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemLineDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only id 2, the item, is accepted; any other id returns false.
        if (2 == variableId) {
            setItem((LineMap) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setItem(@Nullable LineMap Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change (fieldId 0) on slot 0 counts. A busStatus update arrives as
        // localFieldId 0 with fieldId 0 and sets 1L << 0, which is 0x1. Anything else returns
        // false and marks nothing.
        if (fieldId != 0 || localFieldId < 0 || localFieldId >= 1) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LineMap item = mItem;
        // Mask 0x7 means any bit re-reads busStatus. A LiveData-only change (0x1) runs this block
        // but skips the name block, since 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<Boolean> busStatus = item != null ? item.getBusStatus() : null;
            // Moves the observer to the current item's LiveData and drops the old one; a null item
            // leaves slot 0 unobserved.
            updateLiveDataRegistration(0, busStatus);
            // safeUnbox turns a null value into false, so an unset status hides the mark.
            // INVISIBLE keeps the mark's space in the row.
            boolean busHere = busStatus != null && ViewDataBinding.safeUnbox(busStatus.getValue());
            this.mboundView1.setVisibility(busHere ? View.VISIBLE : View.INVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getName() : null);
            // A null item, or any type other than 2, gives the normal style; the null family keeps
            // the default typeface.
            this.mboundView2.setTypeface(null, item != null && item.getType() == 2 ? Typeface.BOLD : Typeface.NORMAL);
        }

    }
}

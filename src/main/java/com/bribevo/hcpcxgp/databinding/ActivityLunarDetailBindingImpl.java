/*
 * Keeps the lunar detail toolbar's title in step with the view model's title LiveData. setVm
 * stores the model and sets 0x2, a change in the registered LiveData sets 0x1 through
 * onFieldChange, and invalidateAll sets 0x4. Each executeBindings pass takes and clears the flags;
 * if any of the three is set, it registers the current LiveData again and copies its value into
 * the toolbar.
 */
package com.bribevo.hcpcxgp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.res.ResourceIds;
import android.widget.LinearLayout;
import androidx.lifecycle.LiveData;
import com.hfarl.widget.view.Toolbar;
import com.bribevo.hcpcxgp.module.wnl.LunarViewModel;

/**
 * Lunar detail screen: the toolbar (found by id) shows the selected day's lunar title.
 */
public class ActivityLunarDetailBindingImpl extends ActivityLunarDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar is slot 1 and the root is slot 0, which gives mapBindings two slots.
        sViewsWithIds.put(ResourceIds.toolbar, 1);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityLunarDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityLunarDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, holding the title LiveData.
        super(bindingComponent, root, 1, (Toolbar) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once the mapping has found it.
        this.mboundView0.setTag(null);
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
        // 14 is the view model's variable id; any other id returns false.
        if (14 == variableId) {
            setVm((LunarViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setVm(@Nullable LunarViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 on slot 0 counts. For example, slot 0 sets bit 1L << 0 = 0x1, which
        // passes the 0x7 test in executeBindings.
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
        LunarViewModel vm = mVm;
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<?> title = vm != null ? vm.getTitle() : null;
            // Registering on each pass moves the observer to the current LiveData, or removes it
            // when the model is null.
            updateLiveDataRegistration(0, title);
            Object value = title != null ? title.getValue() : null;
            // The value is shown through toString whatever its type; a null model, LiveData or
            // value clears the title.
            this.toolbar.setTitle(value != null ? value.toString() : null);
        }

    }
}

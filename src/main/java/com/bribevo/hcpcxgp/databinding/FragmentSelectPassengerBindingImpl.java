/*
 * Wires the passenger-selection screen's close image, add text and confirm button to action
 * objects that hold the page set through setPage. The setters OR bits into mDirtyFlags (0x1 page,
 * 0x2 view model; invalidateAll sets 0x4) and request a rebind. executeBindings copies and clears
 * the flags under the lock, then reuses three cached actions pointed at the page and passes them
 * to app.binding.ViewUtils.setOnClick. The passenger list is passed to the base class and not
 * bound here.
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
 * Binding of FragmentSelectPassengerBindingImpl. Bit n of mDirtyFlags marks variable n as changed; the highest bit is a full rebind,
 * and every pass rebinds all views from the current variables.
 */
public class FragmentSelectPassengerBindingImpl extends FragmentSelectPassengerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list has an id; slots 1 to 3 are found by their binding tags.
        sViewsWithIds.put(ResourceIds.rv_passenger, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Each action object is created once on first use and then only retargeted.
     */
    private SelectPassengerCloseAction mCloseAction;
    private SelectPassengerConfirmAction mAddAction;
    private SelectPassengerResultAction mResultAction;

    public FragmentSelectPassengerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, close image, add text, confirm button and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentSelectPassengerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is registered.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in the 0x5 mask, so the first pass wires all three views.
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
        // 8 and 12 match the ids the two setters notify with; any other id returns false.
        if (8 == variableId) {
            setPage((com.bribevo.hcpcxgp.module.passenger.SelectPassengerFragment) variable);
            return true;
        }
        if (12 == variableId) {
            setViewModel((com.bribevo.hcpcxgp.module.passenger.PassengerListViewModel) variable);
            return true;
        }
        return false;
    }

    public void setPage(@Nullable com.bribevo.hcpcxgp.module.passenger.SelectPassengerFragment page) {
        this.mPage = page;
        synchronized (this) {
            // Bit 0x1 triggers the action block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.bribevo.hcpcxgp.module.passenger.PassengerListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 is outside the 0x5 mask, so a view-model change alone leaves the views
            // unchanged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing pending: skip all work.
        if (dirtyFlags == 0) {
            return;
        }
        com.bribevo.hcpcxgp.module.passenger.SelectPassengerFragment page = mPage;
        SelectPassengerCloseAction closeAction = null;
        SelectPassengerConfirmAction addAction = null;
        SelectPassengerResultAction resultAction = null;
        // The actions are filled only when a page exists; otherwise all three stay null.
        if ((dirtyFlags & 0x5L) != 0 && page != null) {
            if (mCloseAction == null) {
                mCloseAction = new SelectPassengerCloseAction();
            }
            closeAction = mCloseAction;
            // Retargeting replaces the page held by the reused action.
            closeAction.value = page;
            if (mAddAction == null) {
                mAddAction = new SelectPassengerConfirmAction();
            }
            addAction = mAddAction;
            addAction.value = page;
            if (mResultAction == null) {
                mResultAction = new SelectPassengerResultAction();
            }
            resultAction = mResultAction;
            resultAction.value = page;
        }
        // Runs for a null page too, so the three views are handed null actions when the page is
        // cleared.
        if ((dirtyFlags & 0x5L) != 0) {
            // Slot mapping: close action goes to the image (1), add action to the text (2), result
            // action to the button (3).
            app.binding.ViewUtils.setOnClick(this.mboundView1, closeAction);
            app.binding.ViewUtils.setOnClick(this.mboundView2, addAction);
            app.binding.ViewUtils.setOnClick(this.mboundView3, resultAction);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Wires the train layout's back icon and date text to click listeners that carry the current
 * TrainFragment. setPage and setViewModel store their value, set a dirty bit and request a rebind.
 * executeBindings later takes and clears the bits under the lock, and when the page bit or the
 * full-rebind bit is set it points the two reused listeners at the page. The view model is stored
 * but bound to no view here, and no observable fields are registered.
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
 * Binding of FragmentTrainBindingImpl. Bit n of mDirtyFlags marks variable n as changed; the highest bit is a full rebind,
 * and every pass rebinds all views from the current variables.
 */
public class FragmentTrainBindingImpl extends FragmentTrainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array that mapBindings fills. Slots 0 to 2 hold
        // the tagged bound views, and slots 3 to 8 hold these id-only views, which go to the
        // superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.tv_city_left, 3);
        sViewsWithIds.put(ResourceIds.tv_city_right, 4);
        sViewsWithIds.put(ResourceIds.tabLayout, 5);
        sViewsWithIds.put(ResourceIds.tv_empty, 6);
        sViewsWithIds.put(ResourceIds.rv_train, 7);
        sViewsWithIds.put(ResourceIds.native_ad_view, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private TrainBackListener mBackListener;
    private TrainAlarmDialogListener mDateListener;

    public FragmentTrainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: one slot per view listed above or tagged in the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentTrainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding there are no observed fields, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker the layout put on the view, once the view
        // has been collected into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the click listeners are set even if no setter is ever
        // called; with page still null, that pass sets null listeners.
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
        // 8 and 12 are variable ids. Any other id is not handled here, and returning false tells
        // the caller so.
        if (8 == variableId) {
            setPage((com.bribevo.hcpcxgp.module.train.TrainFragment) variable);
            return true;
        }
        if (12 == variableId) {
            setViewModel((com.bribevo.hcpcxgp.module.train.TrainSearchViewModel) variable);
            return true;
        }
        return false;
    }

    public void setPage(@Nullable com.bribevo.hcpcxgp.module.train.TrainFragment page) {
        this.mPage = page;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.bribevo.hcpcxgp.module.train.TrainSearchViewModel viewModel) {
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
        if (dirtyFlags == 0) {
            return;
        }
        com.bribevo.hcpcxgp.module.train.TrainFragment page = mPage;
        TrainBackListener backListener = null;
        TrainAlarmDialogListener dateListener = null;
        // 0x5 is the page bit plus the full-rebind bit. Each listener is created once and reused,
        // and only its trainFragment is updated. A view-model-only change (flags 0x2) fails this
        // test, and the next one too, so that pass only clears the flags.
        if ((dirtyFlags & 0x5L) != 0 && page != null) {
            if (mBackListener == null) {
                mBackListener = new TrainBackListener();
            }
            backListener = mBackListener;
            backListener.trainFragment = page;
            if (mDateListener == null) {
                mDateListener = new TrainAlarmDialogListener();
            }
            dateListener = mDateListener;
            dateListener.trainFragment = page;
        }
        // This runs even when page is null, in which case both views get null listeners and their
        // clicks are cleared.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(backListener);
            this.mboundView2.setOnClickListener(dateListener);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x4 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Wires the bus line detail screen's back button to the page set through setPage. The setters OR
 * bits into mDirtyFlags (0x1 page, 0x2 view model; invalidateAll sets 0x4) and request a rebind.
 * executeBindings copies and clears the flags under the lock and, when the page or full-rebind bit
 * is set, points one cached close listener at the page. The container and both lists are passed to
 * the base class and are not touched here.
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
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.bribevo.hcpcxgp.module.bus.BusViewModel2;
import com.bribevo.hcpcxgp.module.bus.LineDetailFragment;

/**
 * Bus line detail: back (1) closes the screen; the station map, the real-time list and their container are found by id.
 */
public class FragmentLineDetailBindingImpl extends FragmentLineDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views without binding expressions get ids; slot 1, the back button, is found by its
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.llContainer, 2);
        sViewsWithIds.put(ResourceIds.real_time_recyclerView, 3);
        sViewsWithIds.put(ResourceIds.recyclerView, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    final TextView mboundView1;
    private LineDetailCloseClickListener mPageCloseListener;
    private long mDirtyFlags = -1L;

    public FragmentLineDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, back button, container and two lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentLineDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is container (2), real-time list (3), then the station list (4).
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (RecyclerView) bindings[3], (RecyclerView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is inside the 0x5 mask, so the first pass installs the close listener.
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
        // 8 and 12 are the ids the page and view-model setters notify with; any other id returns
        // false.
        if (8 == variableId) {
            setPage((LineDetailFragment) variable);
        } else if (12 == variableId) {
            setViewModel((BusViewModel2) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setPage(@Nullable LineDetailFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            // Bit 0x1 triggers the listener block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setViewModel(@Nullable BusViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 is outside the 0x5 mask, so a view-model change alone updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bounds test rejects every localFieldId, so the method returns false for all input.
        if (fieldId != 0 || localFieldId < 0 || localFieldId >= 0) {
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
        LineDetailFragment page = mPage;
        LineDetailCloseClickListener closeListener = null;
        // 0x5 = page 0x1 | full rebind 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            if (page != null) {
                // Created once and reused; each pass only updates its target fragment.
                if (mPageCloseListener == null) {
                    mPageCloseListener = new LineDetailCloseClickListener();
                }
                mPageCloseListener.lineDetailFragment = page;
                closeListener = mPageCloseListener;
            }
            // With no page the listener is null and the button stops responding.
            this.mboundView1.setOnClickListener(closeListener);
        }

    }
}

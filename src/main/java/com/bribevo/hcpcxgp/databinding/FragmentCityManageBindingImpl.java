/*
 * Wires the back and add buttons of the city-management screen to the page set through setPage.
 * Each setter ORs its bit into mDirtyFlags (0x1 page, 0x2 view model; invalidateAll sets 0x4) and
 * requests a rebind. executeBindings copies and clears the flags under the lock, then hands both
 * buttons to cached listener objects pointed at the current page. The view model changes no view
 * here.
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
import com.bribevo.hcpcxgp.module.weather.CityManageFragment;
import com.bribevo.hcpcxgp.module.weather.CityManageViewModel;

/**
 * Weather city management: back (1) closes the screen, add (2) picks a city; the list is found by id.
 */
public class FragmentCityManageBindingImpl extends FragmentCityManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the list needs an id; slots 1 and 2 are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.rv_w_city, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    final TextView mboundView1;
    @NonNull
    final TextView mboundView2;
    private CityManageBackListener mPageBackListener;
    private CityManagePickListener mPagePickListener;
    /**
     * -1 sets every bit, so the binding is pending from creation.
     */
    private long mDirtyFlags = -1L;

    public FragmentCityManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, back, add and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentCityManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is registered by this binding.
        super(bindingComponent, root, 0, (RecyclerView) bindings[3]);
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
            // 0x4 lies inside the executeBindings mask 0x5, so the first pass installs both
            // listeners.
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
            setPage((CityManageFragment) variable);
        } else if (12 == variableId) {
            setViewModel((CityManageViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setPage(@Nullable CityManageFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            // Bit 0x1 is one of the bits that rewire the buttons.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setViewModel(@Nullable CityManageViewModel ViewModel) {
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
        CityManageFragment page = mPage;
        CityManageBackListener backListener = null;
        CityManagePickListener pickListener = null;
        // 0x5 = page 0x1 | full rebind 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            if (page != null) {
                // Both listeners are created once and reused; each pass only points them at the
                // current page.
                if (mPageBackListener == null) {
                    mPageBackListener = new CityManageBackListener();
                }
                mPageBackListener.cityManageFragment = page;
                backListener = mPageBackListener;
                if (mPagePickListener == null) {
                    mPagePickListener = new CityManagePickListener();
                }
                mPagePickListener.cityManageFragment = page;
                pickListener = mPagePickListener;
            }
            // With no page both listeners are null, so the buttons stop responding.
            this.mboundView1.setOnClickListener(backListener);
            this.mboundView2.setOnClickListener(pickListener);
        }

    }
}

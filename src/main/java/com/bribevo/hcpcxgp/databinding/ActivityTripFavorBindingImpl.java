/*
 * Binds a screen layout to a page activity and a view model whose empty-state LiveData controls
 * the empty-message text view. Setters and LiveData callbacks set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under the object's lock and updates
 * only the views those bits touch. A click on toAddItems reaches _internalCallbackOnClick, which
 * starts TripFavorAddActivity for a result from the current page.
 */
package com.bribevo.hcpcxgp.databinding;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewUtils;
import callback.OnClickCallback;
import bindingcallback.ClickCallback;
import app.res.ResourceIds;

import com.bribevo.hcpcxgp.module.triprecord.TripFavorAddActivity;

public class ActivityTripFavorBindingImpl extends ActivityTripFavorBinding implements ClickCallback {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding expressions to slots 3 to 7 of the bindings array.
     * Slots 0 to 2 (root, toAddItems, tvEmpty) are found by their binding tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.header_layout, 3);
        sViewsWithIds.put(ResourceIds.toolbar, 4);
        sViewsWithIds.put(ResourceIds.content_layout, 5);
        sViewsWithIds.put(ResourceIds.swipe_refresh, 6);
        sViewsWithIds.put(ResourceIds.rv_trip_favor, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ActivityTripFavorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTripFavorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields: only the empty-state LiveData, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.hfarl.widget.view.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.main.setTag(null);
        this.toAddItems.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3. Both masks in executeBindings (0xd and 0x8) contain it, so a
                // full invalidation runs every view update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and onChangeViewModelIsEmpty use to write the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 and 12 are the variable ids also passed to notifyPropertyChanged. Any other id returns
        // false and nothing changes.
        if (8 == variableId) {
            setPage((com.bribevo.hcpcxgp.module.triprecord.TripFavorActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.bribevo.hcpcxgp.module.triprecord.TripRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bribevo.hcpcxgp.module.triprecord.TripFavorActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests, so a new page updates no
            // view. The click handler reads mPage when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bribevo.hcpcxgp.module.triprecord.TripRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so a new view model makes executeBindings read its
            // empty-state LiveData again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings. Other ids return
                // false.
                return onChangeViewModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        // Returning true marks bit 0x1 so the next bind re-reads the value. Other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them in one locked step, so changes that arrive during
        // binding set new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsEmptyGetValue = null;
        boolean safeUnboxViewModelIsEmptyGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmpty = null;
        com.bribevo.hcpcxgp.module.triprecord.TripRecordViewModel viewModel = mViewModel;

        // 0xd is 0x1, 0x4 and 0x8 together. For example, setViewModel sets 0x4, and 0x4 & 0xd is
        // nonzero, so this branch runs.
        if ((dirtyFlags & 0xdL) != 0) {



            if (viewModel != null) {
                // read viewModel.isEmpty
                viewModelIsEmpty = viewModel.getEmptyState();
            }
            // Runs even when the LiveData is null, which drops the previous registration in slot
            // 0.
            updateLiveDataRegistration(0, viewModelIsEmpty);


            if (viewModelIsEmpty != null) {
                // read viewModel.isEmpty.getValue()
                viewModelIsEmptyGetValue = viewModelIsEmpty.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.getValue())
            safeUnboxViewModelIsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation, because the listener object never changes.
            ViewUtils.setTrackedClick(this.toAddItems, this.mCallback18, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewUtils.setInvisible(this.tvEmpty, safeUnboxViewModelIsEmptyGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // If no page has been set, the click does nothing.
        com.bribevo.hcpcxgp.module.triprecord.TripFavorActivity page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = false;



        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {




            // The page acts as both the context and the result receiver, with request code 1002.
            page.startActivityForResult(new Intent(page, TripFavorAddActivity.class), 1002);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmpty
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

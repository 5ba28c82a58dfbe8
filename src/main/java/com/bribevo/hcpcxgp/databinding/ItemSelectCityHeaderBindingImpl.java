/*
 * Keeps the select-city header views in step with the page and the view model by tracking what
 * changed in a bit set. On each binding pass it applies only the updates those bits select. The
 * setters and the LiveData observer each OR a flag into mDirtyFlags and request a rebind, and
 * executeBindings then takes and clears the flags under the lock before writing the views. The
 * page drives the click listeners on tvLocationCity and tvRelocate, while viewModel.selectLetter
 * drives the text and visibility of tvSelectedLetter.
 */
package com.bribevo.hcpcxgp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.res.ResourceIds;
import app.binding.ViewUtils;

import com.bribevo.hcpcxgp.module.city.CityViewModel;
import com.bribevo.hcpcxgp.module.city.SelectCityFragment;

public class ItemSelectCityHeaderBindingImpl extends ItemSelectCityHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 10 of the bindings array; slots 0 to 3 hold the tagged
        // views, whose tags the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.et_city, 4);
        sViewsWithIds.put(ResourceIds.layout_location, 5);
        sViewsWithIds.put(ResourceIds.layout_common_section, 6);
        sViewsWithIds.put(ResourceIds.rv_common_city, 7);
        sViewsWithIds.put(ResourceIds.layout_hot_section, 8);
        sViewsWithIds.put(ResourceIds.rv_hot_city, 9);
        sViewsWithIds.put(ResourceIds.tv_station_title, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private SelectCitySearchClickListener mPageOnClickLocationCityAndroidViewViewOnClickListener;
    private SelectCityRetryClickListener mPageOnClickRelocateAndroidViewViewOnClickListener;

    public ItemSelectCityHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 11 slots, matching the highest index, 10, read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSelectCityHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observable slot, slot 0, used for viewModel.selectLetter.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags used to locate these views, then marks the root with this
        // binding.
        this.mboundView0.setTag(null);
        this.tvLocationCity.setTag(null);
        this.tvRelocate.setTag(null);
        this.tvSelectedLetter.setTag(null);
        setRootTag(root);
        // Starts with every binding pending so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all flag; both masks tested in executeBindings include it, so a
                // full invalidation refreshes the listeners, the text and the visibility.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 and 12 are this layout's variable ids for page and viewModel; any other id returns
        // false so the caller knows the variable is not part of this layout.
        if (8 == variableId) {
            setPage((com.bribevo.hcpcxgp.module.city.SelectCityFragment) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.bribevo.hcpcxgp.module.city.CityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bribevo.hcpcxgp.module.city.SelectCityFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Flag 0x2 falls only under mask 0xa, so a new page rebinds just the click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bribevo.hcpcxgp.module.city.CityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 falls under mask 0xd, so a new view model re-reads selectLetter and moves
            // the LiveData observation onto it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; an emission from it marks flag 0x1 when the field id
        // is 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectLetter((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectLetter(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectLetter, int fieldId) {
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
        synchronized(this) {
            // Snapshot and reset under the lock, so changes that arrive during the pass set new
            // flags and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectLetterGetValue = null;
        boolean viewModelSelectLetterIsEmpty = false;
        SelectCityRetryClickListener pageOnClickRelocateAndroidViewViewOnClickListener = null;
        SelectCitySearchClickListener pageOnClickLocationCityAndroidViewViewOnClickListener = null;
        SelectCityFragment page = mPage;
        CityViewModel viewModel = mViewModel;
        LiveData<String> viewModelSelectLetter = null;

        // 0xa is page (0x2) plus full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null page both listeners stay null, and the tracked clicks below receive
            // null.
            if (page != null) {
                // reuse the cached listeners and point them at the current page
                if (mPageOnClickRelocateAndroidViewViewOnClickListener == null) {
                    mPageOnClickRelocateAndroidViewViewOnClickListener = new SelectCityRetryClickListener();
                }
                pageOnClickRelocateAndroidViewViewOnClickListener = mPageOnClickRelocateAndroidViewViewOnClickListener;
                pageOnClickRelocateAndroidViewViewOnClickListener.cityFragment = page;
                if (mPageOnClickLocationCityAndroidViewViewOnClickListener == null) {
                    mPageOnClickLocationCityAndroidViewViewOnClickListener = new SelectCitySearchClickListener();
                }
                pageOnClickLocationCityAndroidViewViewOnClickListener = mPageOnClickLocationCityAndroidViewViewOnClickListener;
                pageOnClickLocationCityAndroidViewViewOnClickListener.cityFragment = page;
            }
        }
        // 0xd is selectLetter (0x1), viewModel (0x4) and full invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.selectLetter
                viewModelSelectLetter = (viewModel != null) ? viewModel.selectLetter : null;

            // Re-registering slot 0 on each such pass moves observation to the current view
            // model's selectLetter; a null drops the previous registration.
            updateLiveDataRegistration(0, viewModelSelectLetter);

            // read viewModel.selectLetter.getValue()
            viewModelSelectLetterGetValue = (viewModelSelectLetter != null) ? viewModelSelectLetter.getValue() : null;
            // A null value leaves the empty flag false, so the view shows with null text. For
            // example, "A" shows A, "" hides the view and null keeps it visible.
            if (viewModelSelectLetterGetValue != null) {
                viewModelSelectLetterIsEmpty = viewModelSelectLetterGetValue.isEmpty();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewUtils.setTrackedClick(this.tvLocationCity, pageOnClickLocationCityAndroidViewViewOnClickListener, null);
            ViewUtils.setTrackedClick(this.tvRelocate, pageOnClickRelocateAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvSelectedLetter, viewModelSelectLetterGetValue);
            ViewUtils.setVisible(this.tvSelectedLetter, !viewModelSelectLetterIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectLetter
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

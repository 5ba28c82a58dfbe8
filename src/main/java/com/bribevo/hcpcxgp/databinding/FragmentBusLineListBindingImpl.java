/*
 * Binds the bus line list layout to a page that handles clicks and to a view model whose search
 * keyword and city name are LiveData. Setters and LiveData callbacks set bits in mDirtyFlags and
 * request a rebind; executeBindings takes the bits and refreshes only the affected views. The
 * search field is two-way: the keyword is written into it, and an inverse listener attached on
 * full invalidation carries typed text back. Click targets are reusable holders whose page
 * reference is replaced when the page changes.
 */
package com.bribevo.hcpcxgp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewUtils;
import app.res.ResourceIds;

public class FragmentBusLineListBindingImpl extends FragmentBusLineListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5, 6 and 7 are found by resource id; slots 0 to 4 are located through their layout
        // tags.
        sViewsWithIds.put(ResourceIds.slide, 5);
        sViewsWithIds.put(ResourceIds.busLineRecyclerView, 6);
        sViewsWithIds.put(ResourceIds.tv_empty, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Created lazily in executeBindings and kept; later passes only reassign the page they point
     * at.
     */
    private BusLineListFragmentPageEventHandlersBack mPageOnClickBackAndroidViewViewOnClickListener;
    private BusLineListFragmentPageEventHandlersSearch mPageOnClickSearchAndroidViewViewOnClickListener;
    private BusLineListFragmentPageEventHandlersSelectCity mPageSelectCityAndroidViewViewOnClickListener;
    // writes text typed into mboundView3 back to the view model
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new BindingInverseListener(this, 4);
    /* dirty flag bits
        0x1L: viewModel.searchKey
        0x2L: viewModel.cityName
        0x4L: page
        0x8L: viewModel
        0x10L: invalidate all
    */
    private long mDirtyFlags = -1L;

    public FragmentBusLineListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, indices 0 to 7, matching the highest slot used, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBusLineListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the search keyword and 1 for the city name. Slot 2 is handed
        // to the superclass as tvCity, which is why its tag is cleared through that field below.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Static accessor for the package-private search field, for callers holding the concrete type.
     */
    public static android.widget.EditText getSearchEditText(FragmentBusLineListBindingImpl impl) {
        return impl.mboundView3;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x10, so this single bit refreshes all
                // views and re-attaches the text watcher.
                mDirtyFlags = 0x10L;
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
        // Id 8 selects the page and 12 the view model; other ids set nothing and return false, and
        // a wrong type makes the cast throw ClassCastException.
        if (8 == variableId) {
            setPage((com.bribevo.hcpcxgp.module.bus.BusLineListFragment) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.bribevo.hcpcxgp.module.bus.BusLineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bribevo.hcpcxgp.module.bus.BusLineListFragment Page) {
        // Field first, then dirty bit 0x4, then the property notification and the rebind request.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bribevo.hcpcxgp.module.bus.BusLineViewModel ViewModel) {
        // A new view model (0x8) reruns both the keyword and city blocks, since masks 0x19 and
        // 0x1a both contain it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is the keyword, 1 the city
        // name; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchKey(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchKey, int fieldId) {
        // Only fieldId 0 counts as a change; the resulting bit 0x1 makes the next pass rewrite the
        // search field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Read and cleared under lock, so changes arriving during this pass set bits for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bribevo.hcpcxgp.module.bus.BusLineViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCityName = null;
        java.lang.String viewModelSearchKeyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKey = null;
        BusLineListFragmentPageEventHandlersSearch PageOnClickSearchAndroidViewViewOnClickListener = null;
        BusLineListFragmentPageEventHandlersSelectCity PageSelectCityAndroidViewViewOnClickListener = null;
        BusLineListFragmentPageEventHandlersBack PageOnClickBackAndroidViewViewOnClickListener = null;
        com.bribevo.hcpcxgp.module.bus.BusLineListFragment Page = mPage;
        java.lang.String viewModelCityNameGetValue = null;

        // Keyword block: 0x19 is keyword 0x1, view model 0x8 and invalidate-all 0x10, so a city
        // change alone (0x2) skips it.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.searchKey
                    viewModelSearchKey = viewModel.getKeyword();
                }
                // Registers slot 0 even with null, so the observation follows the current view
                // model.
                updateLiveDataRegistration(0, viewModelSearchKey);


                if (viewModelSearchKey != null) {
                    // read viewModel.searchKey.getValue()
                    viewModelSearchKeyGetValue = viewModelSearchKey.getValue();
                }
        }
        // City block: 0x1a covers a city change 0x2, a new view model and invalidate-all.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.cityName
                    viewModelCityName = viewModel.getCityName();
                }
                updateLiveDataRegistration(1, viewModelCityName);


                if (viewModelCityName != null) {
                    // read viewModel.cityName.getValue()
                    viewModelCityNameGetValue = viewModelCityName.getValue();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // With a null page the three listener locals stay null, and null is what reaches
                // setTrackedClick.
                if (Page != null) {
                    // read (Page)::onClickSearch
                    if (mPageOnClickSearchAndroidViewViewOnClickListener == null) {
                        mPageOnClickSearchAndroidViewViewOnClickListener = new BusLineListFragmentPageEventHandlersSearch();
                    }
                    mPageOnClickSearchAndroidViewViewOnClickListener.value = Page;
                    PageOnClickSearchAndroidViewViewOnClickListener = mPageOnClickSearchAndroidViewViewOnClickListener;
                    // read (Page)::onClickBack
                    if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                        mPageOnClickBackAndroidViewViewOnClickListener = new BusLineListFragmentPageEventHandlersBack();
                    }
                    mPageOnClickBackAndroidViewViewOnClickListener.value = Page;
                    PageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener;
                    // read (Page)::selectCity
                    if (mPageSelectCityAndroidViewViewOnClickListener == null) {
                        mPageSelectCityAndroidViewViewOnClickListener = new BusLineListFragmentPageEventHandlersSelectCity();
                    }
                    mPageSelectCityAndroidViewViewOnClickListener.value = Page;
                    PageSelectCityAndroidViewViewOnClickListener = mPageSelectCityAndroidViewViewOnClickListener;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when its text already matches,
            // which keeps this write and the inverse listener from feeding each other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSearchKeyGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Back goes on view 1, search on view 4 and city selection on tvCity; all three come
            // from the page block above, so both blocks use mask 0x14.
            ViewUtils.setTrackedClick(this.mboundView1, PageOnClickBackAndroidViewViewOnClickListener, null);
            ViewUtils.setTrackedClick(this.mboundView4, PageOnClickSearchAndroidViewViewOnClickListener, null);
            ViewUtils.setTrackedClick(this.tvCity, PageSelectCityAndroidViewViewOnClickListener, null);
        }
        // Runs only on invalidate-all (0x10), so the inverse listener is attached at construction
        // and after invalidateAll, not on every data change; the other three watcher callbacks are
        // null.
        if ((dirtyFlags & 0x10l) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // tvCity shows the city name and also carries the select-city click set above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, viewModelCityNameGetValue);
        }
    }
}

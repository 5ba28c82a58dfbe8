/*
 * Binds the traffic bill history screen: it shows either the bill list or the empty text,
 * depending on the view model's isEmpty LiveData, and sends clicks on the toHistory view to a
 * listener tied to the page. The setters and the LiveData callback only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose inputs changed. Bit 0x1 marks isEmpty, 0x2 the page, 0x4 the view
 * model and 0x8 a full refresh.
 */
package com.bribevo.hcpcxgp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewUtils;
import app.res.ResourceIds;

import com.hfarl.widget.view.Toolbar;
import com.valvovik.base.util.VisibilityUtils;
import com.bribevo.hcpcxgp.module.bill.TrafficBillHistoryActivity;
import com.bribevo.hcpcxgp.module.bill.BillViewModel2;

public class ActivityTrafficBillHistoryBindingImpl extends ActivityTrafficBillHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions: header_layout and toolbar land at slots
        // 4 and 5 of the six-slot bindings array passed to the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.header_layout, 4);
        sViewsWithIds.put(ResourceIds.toolbar, 5);
    }
    /**
     * Created on the first pass that has a non-null page and reused after that; later passes only
     * replace the page it points at.
     */
    private TrafficBillHistoryDeleteListener mPageOnClickDeleteAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll narrows it to 0x8
     * straight away.
     */
    private long mDirtyFlags = -1L;

    public ActivityTrafficBillHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    //映射View
    private ActivityTrafficBillHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 is the single observed field, the isEmpty LiveData that
        // executeBindings registers under id 0.
        super(bindingComponent, root, 1 // localFieldCount
            , (RecyclerView) bindings[2] // billList
            , (TextView) bindings[3] // emptyView
            , (LinearLayout) bindings[4] // header_layout
            , (ConstraintLayout) bindings[0] // main
            , (TextView) bindings[1] // toHistory
            , (Toolbar) bindings[5] // toolbar
            );
        // Clears the lookup tags that mapBindings used to find these views.
        this.billList.setTag(null);
        this.emptyView.setTag(null);
        this.main.setTag(null);
        this.toHistory.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so the views reflect whatever page and view model
        // have been set before it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 is part of both the 0xa and 0xd masks, so the next
                // pass rebinds everything.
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
        // Only variable ids 8 (page) and 12 (viewModel) are accepted; any other id returns false,
        // so the caller knows nothing was set.
        if (8 == variableId) {
            setPage((TrafficBillHistoryActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((BillViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable TrafficBillHistoryActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 is inside mask 0xa only, so the next pass rebuilds the click listener
            // without recomputing visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BillViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xd, so the next pass re-reads isEmpty and moves the LiveData
            // observation to the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the isEmpty LiveData registered in executeBindings; any other id
            // reports no change.
            case 0 :
                return onChangeViewModelIsEmpty((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(MutableLiveData<Boolean> ViewModelIsEmpty, int fieldId) {
        // fieldId 0 means the observed value itself changed; setting 0x1 makes the next pass
        // recompute both visibilities without touching the listener.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsEmpty = null;
        com.bribevo.hcpcxgp.module.bill.TrafficBillHistoryActivity Page = mPage;
        com.bribevo.hcpcxgp.module.bill.BillViewModel2 ViewModel = mViewModel;
        TrafficBillHistoryDeleteListener PageOnClickDeleteAndroidViewViewOnClickListener = null;
        boolean ViewModelIsEmpty = false;
        int viewModelIsEmptyViewInt08 = 0;
        int viewModelIsEmptyViewInt0View = 0;
        LiveData<java.lang.Boolean> viewModelIsEmpty01 = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null page the listener stays null, and null is what gets passed for the
                // toHistory click.
                if (Page != null) {
                    // reuse a single click listener and point it at the current page
                    PageOnClickDeleteAndroidViewViewOnClickListener = ((mPageOnClickDeleteAndroidViewViewOnClickListener == null) ? (mPageOnClickDeleteAndroidViewViewOnClickListener = new TrafficBillHistoryDeleteListener()) : mPageOnClickDeleteAndroidViewViewOnClickListener);
                    PageOnClickDeleteAndroidViewViewOnClickListener.value = Page;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.isEmpty
                    viewModelIsEmpty01 = ViewModel.isEmpty;
                }
                // Called even when the view model is null, so the observation always follows the
                // current isEmpty LiveData, or none.
                updateLiveDataRegistration(0, viewModelIsEmpty01);


                if (viewModelIsEmpty01 != null) {
                    // read ViewModel.isEmpty.getValue()
                    viewModelIsEmpty = viewModelIsEmpty01.getValue();
                }
                // read safeUnbox(ViewModel.isEmpty.getValue())
                ViewModelIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmpty);
            if((dirtyFlags & 0xdL) != 0) {
                if(ViewModelIsEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // read ViewModel.isEmpty ? View.GONE : View.VISIBLE
            viewModelIsEmptyViewInt08 = ((ViewModelIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read ViewModel.isEmpty ? View.VISIBLE : View.GONE
            viewModelIsEmptyViewInt0View = ((ViewModelIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, if isEmpty holds true, billList becomes GONE and emptyView VISIBLE; a
            // null view model or null value unboxes to false, so the list shows and the empty text
            // hides.
            VisibilityUtils.setVisibility(viewModelIsEmptyViewInt08, this.billList);
            VisibilityUtils.setVisibility(viewModelIsEmptyViewInt0View, this.emptyView);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs on a page change or a full refresh; once the listener has been created, the
            // same object is passed every time.
            ViewUtils.setTrackedClick(this.toHistory, PageOnClickDeleteAndroidViewViewOnClickListener, null);
        }
    }
}

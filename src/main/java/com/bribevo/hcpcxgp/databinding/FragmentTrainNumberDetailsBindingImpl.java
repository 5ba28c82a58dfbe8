/*
 * Keeps the train details views in step with seven LiveData fields of TrainNumberInfoViewModel by
 * tracking changes in a bit mask and rewriting only the affected views. A change enters in one of
 * two ways. setViewmodel marks the whole view model dirty, while onFieldChange is called with the
 * slot of the LiveData that fired and sets that field's bit. requestRebind schedules
 * executeBindings, which takes and clears the mask under the object lock, re-reads each dirty
 * field, refreshes its observer registration and writes the value into its view. The constructor
 * ends with invalidateAll so that the first pass fills every view.
 */
package com.bribevo.hcpcxgp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.hfarl.widget.view.Toolbar;

import app.res.ResourceIds;
import app.binding.ViewUtils;

import com.bribevo.hcpcxgp.module.train.TrainNumberDetailsFragment;
import com.bribevo.hcpcxgp.module.train.TrainNumberInfoViewModel;

public class FragmentTrainNumberDetailsBindingImpl extends FragmentTrainNumberDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; mapBindings stores each one at the
        // index given here (9 to 19), while the bound views occupy indices 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.header_layout, 9);
        sViewsWithIds.put(ResourceIds.card_train_info, 10);
        sViewsWithIds.put(ResourceIds.ll_train_left, 11);
        sViewsWithIds.put(ResourceIds.tv_tag_start, 12);
        sViewsWithIds.put(ResourceIds.cl_train_mid, 13);
        sViewsWithIds.put(ResourceIds.ll_train_no, 14);
        sViewsWithIds.put(ResourceIds.ll_train_right, 15);
        sViewsWithIds.put(ResourceIds.tv_tag_end, 16);
        sViewsWithIds.put(ResourceIds.card_stop_list, 17);
        sViewsWithIds.put(ResourceIds.ll_stop_header, 18);
        sViewsWithIds.put(ResourceIds.rv_stop_stations, 19);
    }

    // Bits 0-6: live data fields of the view model, bit 8: view model, bit 9: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * 20 is the size of the view array mapBindings fills, one slot for each index from 0 to 19.
     */
    public FragmentTrainNumberDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentTrainNumberDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 reserves observable slots 0 to 6, which are the ids onFieldChange switches on and
        // updateLiveDataRegistration uses.
        super(bindingComponent, root, 7
            , (CardView) bindings[17]
            , (CardView) bindings[10]
            , (ConstraintLayout) bindings[13]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[19]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find the bound views; setRootTag then records
        // this binding on the root so it can be looked up from the view.
        this.main.setTag(null);
        this.toolbar.setTag(null);
        this.tvFromStation.setTag(null);
        this.tvFromTime.setTag(null);
        this.tvStopEmpty.setTag(null);
        this.tvStopTitle.setTag(null);
        this.tvToStation.setTag(null);
        this.tvToTime.setTag(null);
        this.tvTrainNo.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; without it the views would keep their layout defaults
        // until some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 lies inside every mask executeBindings tests
                // (0x301 through 0x340, and 0x37f), so this one bit forces every field to be
                // re-read and every view rewritten.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the mask holds from
            // construction until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 13 route to the two setters; any other id returns false and changes nothing.
        if (8 == variableId) {
            setPage((TrainNumberDetailsFragment) variable);
        }
        else if (13 == variableId) {
            setViewmodel((TrainNumberInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable TrainNumberDetailsFragment Page) {
        // Only stores the reference: unlike setViewmodel, it sets no dirty bit and requests no
        // rebind.
        this.mPage = Page;
    }
    @Override
    public void setViewmodel(@Nullable TrainNumberInfoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x100 is in every field mask, so a new view model, or null, makes the next pass
            // re-read all seven LiveData fields and re-register their slots.
            mDirtyFlags |= 0x100L;
        }
        // Uses id 13, the same id that setVariable maps to setViewmodel.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Each case casts to the
        // LiveData type registered in that slot, so the slot numbers here and in executeBindings
        // must stay paired.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelFromStation((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewmodelTrainNo((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewmodelToStation((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewmodelFromTime((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewmodelStopTitle((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewmodelToTime((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewmodelShowEmpty((MutableLiveData<Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeViewmodelFromStation(MutableLiveData<String> ViewmodelFromStation, int fieldId) {
        // Only fieldId 0 counts as a value change; any other id returns false and leaves the mask
        // untouched, as in each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 limits the next pass to fromStation: its mask 0x301 matches, while
                    // every other field mask, such as 0x302 & 0x1, gives 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTrainNo(MutableLiveData<String> ViewmodelTrainNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelToStation(MutableLiveData<String> ViewmodelToStation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFromTime(MutableLiveData<String> ViewmodelFromTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStopTitle(MutableLiveData<String> ViewmodelStopTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelToTime(MutableLiveData<String> ViewmodelToTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowEmpty(MutableLiveData<Boolean> ViewmodelShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and then zeroing under the lock means a change that lands while views are being
        // written sets a fresh bit for a later pass, instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every field in this pass comes from the same view model reference.
        TrainNumberInfoViewModel viewmodel = mViewmodel;
        LiveData<String> viewmodelFromStation = null;
        LiveData<String> viewmodelTrainNo = null;
        LiveData<String> viewmodelToStation = null;
        LiveData<String> viewmodelFromTime = null;
        LiveData<String> viewmodelStopTitle = null;
        LiveData<String> viewmodelToTime = null;
        LiveData<Boolean> viewmodelShowEmpty = null;
        String fromStation = null;
        String trainNo = null;
        String toStation = null;
        String fromTime = null;
        String stopTitle = null;
        String toTime = null;
        boolean showEmpty = false;

        // 0x37f is the union of field bits 0x7f with 0x100 and 0x200; when none of them is set,
        // every branch below would fail anyway.
        if ((dirtyFlags & 0x37fL) != 0) {
            // Example: a trainNo change leaves mask 0x2, which fails here (0x2 & 0x301 = 0) but
            // passes the 0x302 test; 0x100 or 0x200 passes every such test.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewmodel != null) {
                        viewmodelFromStation = viewmodel.fromStation;
                    }
                    // Refreshed on every pass that touches this field, even with null, so slot 0
                    // tracks whichever LiveData the current view model holds.
                    updateLiveDataRegistration(0, viewmodelFromStation);
                    if (viewmodelFromStation != null) {
                        // A null view model or a LiveData with no value leaves fromStation null.
                        fromStation = viewmodelFromStation.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewmodel != null) {
                        viewmodelTrainNo = viewmodel.trainNo;
                    }
                    updateLiveDataRegistration(1, viewmodelTrainNo);
                    if (viewmodelTrainNo != null) {
                        trainNo = viewmodelTrainNo.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewmodel != null) {
                        viewmodelToStation = viewmodel.toStation;
                    }
                    updateLiveDataRegistration(2, viewmodelToStation);
                    if (viewmodelToStation != null) {
                        toStation = viewmodelToStation.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewmodel != null) {
                        viewmodelFromTime = viewmodel.fromTime;
                    }
                    updateLiveDataRegistration(3, viewmodelFromTime);
                    if (viewmodelFromTime != null) {
                        fromTime = viewmodelFromTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewmodel != null) {
                        viewmodelStopTitle = viewmodel.stopTitle;
                    }
                    updateLiveDataRegistration(4, viewmodelStopTitle);
                    if (viewmodelStopTitle != null) {
                        stopTitle = viewmodelStopTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewmodel != null) {
                        viewmodelToTime = viewmodel.toTime;
                    }
                    updateLiveDataRegistration(5, viewmodelToTime);
                    if (viewmodelToTime != null) {
                        toTime = viewmodelToTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewmodel != null) {
                        viewmodelShowEmpty = viewmodel.showEmpty;
                    }
                    updateLiveDataRegistration(6, viewmodelShowEmpty);
                    // safeUnbox turns a missing view model, LiveData or value into false.
                    showEmpty = ViewDataBinding.safeUnbox(viewmodelShowEmpty != null ? viewmodelShowEmpty.getValue() : null);
            }
        }
        // The write phase uses the same masks as the read phase, so a view is written only when
        // its local was just recomputed; otherwise the local would still hold its null or false
        // default.
        if ((dirtyFlags & 0x302L) != 0) {
            // The train number feeds both the toolbar title and tvTrainNo.
            this.toolbar.setTitle(trainNo);
            TextViewBindingAdapter.setText(this.tvTrainNo, trainNo);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.tvFromStation, fromStation);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.tvFromTime, fromTime);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // showEmpty is false here whenever the view model, its LiveData or its value is
            // missing.
            ViewUtils.setVisible(this.tvStopEmpty, showEmpty);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.tvStopTitle, stopTitle);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.tvToStation, toStation);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.tvToTime, toTime);
        }
    }
}

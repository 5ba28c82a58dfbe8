/*
 * Binds the trip-favor-add screen's views to a TripFavorAddActivity page and a TripFavorViewModel.
 * Setting either variable, or a change in one of five observed MutableLiveData<String> values,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then clears the flags, re-reads
 * only the values whose bits are set, and writes them into text views, text colours and click
 * listeners. Bits 0x1 to 0x10 track the five LiveData slots, 0x20 the page, 0x40 the view model
 * and 0x80 a full invalidation, and mDirtyFlags is always read and written under the instance
 * lock. Clicks reach the page through six cached listener objects whose value field is pointed at
 * it.
 */
package com.bribevo.hcpcxgp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import app.binding.ViewUtils;

public class ActivityTripFavorAddBindingImpl extends ActivityTripFavorAddBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each untagged view id to its slot in the bindings array, slots 12 to 23; the twelve
     * views whose tags the constructor clears occupy slots 0 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bribevo.hcpcxgp.R.id.header_layout, 12);
        sViewsWithIds.put(com.bribevo.hcpcxgp.R.id.toolbar, 13);
        sViewsWithIds.put(com.bribevo.hcpcxgp.R.id.content_scroll, 14);
        sViewsWithIds.put(com.bribevo.hcpcxgp.R.id.item_card, 15);
        sViewsWithIds.put(com.bribevo.hcpcxgp.R.id.cl_station_row, 16);
        sViewsWithIds.put(com.bribevo.hcpcxgp.R.id.tv_departure_tip, 17);
        sViewsWithIds.put(com.bribevo.hcpcxgp.R.id.tv_arrival_tip, 18);
        sViewsWithIds.put(com.bribevo.hcpcxgp.R.id.tv_common_time_label, 19);
        sViewsWithIds.put(com.bribevo.hcpcxgp.R.id.tv_common_train_label, 20);
        sViewsWithIds.put(com.bribevo.hcpcxgp.R.id.row_trip_name, 21);
        sViewsWithIds.put(com.bribevo.hcpcxgp.R.id.tv_trip_name_label, 22);
        sViewsWithIds.put(com.bribevo.hcpcxgp.R.id.native_ad_view, 23);
    }
    /**
     * The six click listeners are created on the first pass that has a non-null page and are then
     * reused, with only their value field repointed when the page changes.
     */
    private TripFavorAddDepartureCityListener mPageOnClickDepartureCityAndroidViewViewOnClickListener;
    private TripFavorAddSwitchCityListener mPageOnClickSwitchCityAndroidViewViewOnClickListener;
    private TripFavorAddWeekdayListener mPageOnClickSelectWeekdayAndroidViewViewOnClickListener;
    private TripFavorAddTripListener mPageOnClickAddTripAndroidViewViewOnClickListener;
    private TripFavorAddArrivalCityListener mPageOnClickArrivalCityAndroidViewViewOnClickListener;
    private TripFavorAddSelectTrainListener mPageOnClickSelectTrainAndroidViewViewOnClickListener;
    /**
     * Attached to etTripName's text watcher only in a pass where bit 0x80 is set.
     */
    private InverseBindingListener etTripNameandroidTextAttrChanged = new TextInverseBindingListener(this, 3);

    public ActivityTripFavorAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, covering slots 0 to 23 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityTripFavorAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, matching LiveData slots 0 to 4 in
        // onFieldChange. Each cast fixes a slot's view type, so the layout must put a view of that
        // type at that slot or a ClassCastException is thrown here.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (com.hfarl.widget.view.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            );
        // The views located by tag have their tags reset to null once the bindings array has been
        // built.
        this.btnAddTrip.setTag(null);
        this.etTripName.setTag(null);
        this.ivSwitchCity.setTag(null);
        this.llArrivalCity.setTag(null);
        this.llDepartureCity.setTag(null);
        this.main.setTag(null);
        this.rowCommonTime.setTag(null);
        this.rowCommonTrain.setTag(null);
        this.tvArrivalCity.setTag(null);
        this.tvCommonTimeValue.setTag(null);
        this.tvCommonTrainValue.setTag(null);
        this.tvDepartureCity.setTag(null);
        setRootTag(root);
        // Sets bit 0x80 so the first executeBindings pass refreshes every view and attaches the
        // text watcher.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs because 0x80 alone matches every mask in executeBindings (0xa0,
     * 0xdf, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so keeping the other bits would change nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any bit is set, meaning a rebind was requested and executeBindings has
     * not yet consumed the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 8 goes to setPage and 12 to setViewModel, the same ids those setters pass to
     * notifyPropertyChanged. Any other id returns false and the value is dropped. A wrong object
     * type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // page
        if (8 == variableId) {
            setPage((com.bribevo.hcpcxgp.module.triprecord.TripFavorAddActivity) variable);
        }
        // viewModel
        else if (12 == variableId) {
            setViewModel((com.bribevo.hcpcxgp.module.triprecord.TripFavorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bribevo.hcpcxgp.module.triprecord.TripFavorAddActivity Page) {
        // The reference is stored before bit 0x20 is set, so the next pass reads the new page.
        // 0x20 only matches the listener mask 0xa0, so a page change never re-reads the view
        // model.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bribevo.hcpcxgp.module.triprecord.TripFavorViewModel ViewModel) {
        // Bit 0x40 is in every view-model mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so a new view model
        // re-reads and re-registers all five LiveData values but leaves the click listeners
        // untouched.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under through
        // updateLiveDataRegistration. Slots 0 to 4 map to bits 0x1 to 0x10, and any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDepartureCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTripName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCommonWeekdayText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCommonTrainText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelArrivalCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole LiveData value, sets bit 0x1 and returns true; any
     * other id is ignored and returns false. The four methods below follow the same pattern with
     * bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelDepartureCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDepartureCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTripName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommonWeekdayText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCommonWeekdayText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommonTrainText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCommonTrainText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrivalCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArrivalCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: the LiveData in slot 3 changes, so only bit 0x8 is set. 0x8 passes 0xdf and 0xc8
     * but none of 0xa0, 0xc1, 0xc2, 0xc4, 0xd0 or 0x80. As a result, only the train label is
     * re-read, checked against its placeholder and written with its colour.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false, and a branch skipped for a clear bit or a null
        // viewModel leaves those defaults. Each value is written to a view only under the same
        // mask that computed it.
        java.lang.String viewModelTripNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommonTrainText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommonWeekdayText = null;
        java.lang.String viewModelCommonWeekdayTextValue = null;
        int viewModelCommonWeekdayTextColor = 0;
        boolean viewModelCommonWeekdayTextIsPlaceholder = false;
        int viewModelCommonTrainTextColor = 0;
        boolean viewModelCommonTrainTextIsPlaceholder = false;
        java.lang.String viewModelDepartureCityValue = null;
        // The fields are read once, so the whole pass uses one page and one view model even if a
        // setter runs meanwhile.
        com.bribevo.hcpcxgp.module.triprecord.TripFavorViewModel viewModel = mViewModel;
        java.lang.String viewModelArrivalCityValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDepartureCity = null;
        java.lang.String viewModelCommonTrainTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArrivalCity = null;
        com.bribevo.hcpcxgp.module.triprecord.TripFavorAddActivity page = mPage;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTripName = null;
        TripFavorAddTripListener mPageOnClickAddTripAndroidViewViewOnClickListenerValue = null;
        TripFavorAddSwitchCityListener mPageOnClickSwitchCityAndroidViewViewOnClickListenerValue = null;
        TripFavorAddArrivalCityListener mPageOnClickArrivalCityAndroidViewViewOnClickListenerValue = null;
        TripFavorAddDepartureCityListener mPageOnClickDepartureCityAndroidViewViewOnClickListenerValue = null;
        TripFavorAddSelectTrainListener mPageOnClickSelectTrainAndroidViewViewOnClickListenerValue = null;
        TripFavorAddWeekdayListener mPageOnClickSelectWeekdayAndroidViewViewOnClickListenerValue = null;

        // Runs on a page change or full invalidation, and only with a non-null page. With a null
        // page the six listener locals stay null, and those nulls are what reach
        // ViewUtils.setOnClick further down.
        if ((dirtyFlags & 0xa0L) != 0 && page != null) {
                // Each listener is built at most once per binding and reused afterwards; the
                // assignments after these six blocks point it at the current page.
                if(mPageOnClickAddTripAndroidViewViewOnClickListener == null) {
                    mPageOnClickAddTripAndroidViewViewOnClickListenerValue = new TripFavorAddTripListener();
                    mPageOnClickAddTripAndroidViewViewOnClickListener = mPageOnClickAddTripAndroidViewViewOnClickListenerValue;
                } else {
                    mPageOnClickAddTripAndroidViewViewOnClickListenerValue = mPageOnClickAddTripAndroidViewViewOnClickListener;
                }
                if(mPageOnClickSwitchCityAndroidViewViewOnClickListener == null) {
                    mPageOnClickSwitchCityAndroidViewViewOnClickListenerValue = new TripFavorAddSwitchCityListener();
                    mPageOnClickSwitchCityAndroidViewViewOnClickListener = mPageOnClickSwitchCityAndroidViewViewOnClickListenerValue;
                } else {
                    mPageOnClickSwitchCityAndroidViewViewOnClickListenerValue = mPageOnClickSwitchCityAndroidViewViewOnClickListener;
                }
                if(mPageOnClickArrivalCityAndroidViewViewOnClickListener == null) {
                    mPageOnClickArrivalCityAndroidViewViewOnClickListenerValue = new TripFavorAddArrivalCityListener();
                    mPageOnClickArrivalCityAndroidViewViewOnClickListener = mPageOnClickArrivalCityAndroidViewViewOnClickListenerValue;
                } else {
                    mPageOnClickArrivalCityAndroidViewViewOnClickListenerValue = mPageOnClickArrivalCityAndroidViewViewOnClickListener;
                }
                if(mPageOnClickDepartureCityAndroidViewViewOnClickListener == null) {
                    mPageOnClickDepartureCityAndroidViewViewOnClickListenerValue = new TripFavorAddDepartureCityListener();
                    mPageOnClickDepartureCityAndroidViewViewOnClickListener = mPageOnClickDepartureCityAndroidViewViewOnClickListenerValue;
                } else {
                    mPageOnClickDepartureCityAndroidViewViewOnClickListenerValue = mPageOnClickDepartureCityAndroidViewViewOnClickListener;
                }
                if(mPageOnClickSelectTrainAndroidViewViewOnClickListener == null) {
                    mPageOnClickSelectTrainAndroidViewViewOnClickListenerValue = new TripFavorAddSelectTrainListener();
                    mPageOnClickSelectTrainAndroidViewViewOnClickListener = mPageOnClickSelectTrainAndroidViewViewOnClickListenerValue;
                } else {
                    mPageOnClickSelectTrainAndroidViewViewOnClickListenerValue = mPageOnClickSelectTrainAndroidViewViewOnClickListener;
                }
                if(mPageOnClickSelectWeekdayAndroidViewViewOnClickListener == null) {
                    mPageOnClickSelectWeekdayAndroidViewViewOnClickListenerValue = new TripFavorAddWeekdayListener();
                    mPageOnClickSelectWeekdayAndroidViewViewOnClickListener = mPageOnClickSelectWeekdayAndroidViewViewOnClickListenerValue;
                } else {
                    mPageOnClickSelectWeekdayAndroidViewViewOnClickListenerValue = mPageOnClickSelectWeekdayAndroidViewViewOnClickListener;
                }

                // Repointing every cached listener is what makes a page swap take effect without
                // creating new listener objects.
                mPageOnClickAddTripAndroidViewViewOnClickListenerValue.value = page;
                mPageOnClickSwitchCityAndroidViewViewOnClickListenerValue.value = page;
                mPageOnClickArrivalCityAndroidViewViewOnClickListenerValue.value = page;
                mPageOnClickDepartureCityAndroidViewViewOnClickListenerValue.value = page;
                mPageOnClickSelectTrainAndroidViewViewOnClickListenerValue.value = page;
                mPageOnClickSelectWeekdayAndroidViewViewOnClickListenerValue.value = page;
        }
        // 0xdf is every bit except 0x20, so a page-only change skips all view-model reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.departureCity
                        viewModelDepartureCity = viewModel.getTripsLiveData();
                    }
                    // With no view model this registers null in slot 0, dropping any earlier
                    // registration there. Otherwise the getTripsLiveData() LiveData is observed,
                    // and its changes come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelDepartureCity);


                // With a null LiveData the value stays null, and null is what tvDepartureCity
                // receives.
                if (viewModelDepartureCity != null) {
                    // read viewModel.departureCity.getValue()
                    viewModelDepartureCityValue = viewModelDepartureCity.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // Slot 1 observes getTrainNo(), whose value fills etTripName.
                    if (viewModel != null) {
                        // read viewModel.tripName
                        viewModelTripName = viewModel.getTrainNo();
                    }
                    updateLiveDataRegistration(1, viewModelTripName);


                if (viewModelTripName != null) {
                    // read viewModel.tripName.getValue()
                    viewModelTripNameValue = viewModelTripName.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // Slot 2 observes getDepartureTimeLabel(), whose value sets both
                    // tvCommonTimeValue's text and its colour.
                    if (viewModel != null) {
                        // read viewModel.commonWeekdayText
                        viewModelCommonWeekdayText = viewModel.getDepartureTimeLabel();
                    }
                    updateLiveDataRegistration(2, viewModelCommonWeekdayText);


                // A null value does not match the placeholder, so tvCommonTimeValue then gets
                // color_33.
                if (viewModelCommonWeekdayText != null) {
                    // read viewModel.commonWeekdayText.getValue()
                    viewModelCommonWeekdayTextValue = viewModelCommonWeekdayText.getValue();
                }


                // the placeholder text means no weekday has been chosen yet
                viewModelCommonWeekdayTextIsPlaceholder = viewModelCommonWeekdayTextValue != null && viewModelCommonWeekdayTextValue.equals("\u9009\u62e9\u65f6\u95f4");
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelCommonWeekdayTextIsPlaceholder) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // placeholder ? @color/color_99 : @color/color_33
                viewModelCommonWeekdayTextColor = ((viewModelCommonWeekdayTextIsPlaceholder) ? (getColorFromResource(tvCommonTimeValue, com.bribevo.hcpcxgp.R.color.color_99)) : (getColorFromResource(tvCommonTimeValue, com.bribevo.hcpcxgp.R.color.color_33)));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // Slot 3 observes getTrainLabel(), whose value fills tvCommonTrainValue.
                    if (viewModel != null) {
                        // read viewModel.commonTrainText
                        viewModelCommonTrainText = viewModel.getTrainLabel();
                    }
                    updateLiveDataRegistration(3, viewModelCommonTrainText);


                // As in the weekday row, a null value counts as no placeholder match and gives
                // color_33.
                if (viewModelCommonTrainText != null) {
                    // read viewModel.commonTrainText.getValue()
                    viewModelCommonTrainTextValue = viewModelCommonTrainText.getValue();
                }


                // the placeholder text means no train has been chosen yet
                viewModelCommonTrainTextIsPlaceholder = viewModelCommonTrainTextValue != null && viewModelCommonTrainTextValue.equals("\u9009\u62e9\u8f66\u6b21");
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelCommonTrainTextIsPlaceholder) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // placeholder ? @color/color_99 : @color/color_33
                viewModelCommonTrainTextColor = ((viewModelCommonTrainTextIsPlaceholder) ? (getColorFromResource(tvCommonTrainValue, com.bribevo.hcpcxgp.R.color.color_99)) : (getColorFromResource(tvCommonTrainValue, com.bribevo.hcpcxgp.R.color.color_33)));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // Slot 4 observes getSaveResult(), whose string fills tvArrivalCity.
                    if (viewModel != null) {
                        // read viewModel.arrivalCity
                        viewModelArrivalCity = viewModel.getSaveResult();
                    }
                    updateLiveDataRegistration(4, viewModelArrivalCity);


                if (viewModelArrivalCity != null) {
                    // read viewModel.arrivalCity.getValue()
                    viewModelArrivalCityValue = viewModelArrivalCity.getValue();
                }
            }
        }
        // Uses the same mask as the listener setup, so click handlers are rebound only in passes
        // where they may have changed.
        if ((dirtyFlags & 0xa0L) != 0) {
            ViewUtils.setOnClick(this.btnAddTrip, mPageOnClickAddTripAndroidViewViewOnClickListenerValue, null);
            ViewUtils.setOnClick(this.ivSwitchCity, mPageOnClickSwitchCityAndroidViewViewOnClickListenerValue, null);
            ViewUtils.setOnClick(this.llArrivalCity, mPageOnClickArrivalCityAndroidViewViewOnClickListenerValue, null);
            ViewUtils.setOnClick(this.llDepartureCity, mPageOnClickDepartureCityAndroidViewViewOnClickListenerValue, null);
            // rowCommonTime gets the weekday listener and rowCommonTrain gets the select-train
            // listener.
            ViewUtils.setOnClick(this.rowCommonTime, mPageOnClickSelectWeekdayAndroidViewViewOnClickListenerValue, null);
            ViewUtils.setOnClick(this.rowCommonTrain, mPageOnClickSelectTrainAndroidViewViewOnClickListenerValue, null);
        }
        // Trip-name text is written on a view-model change, a slot-1 change or a full
        // invalidation.
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTripName, viewModelTripNameValue);
        }
        // The watcher is attached only when 0x80 is set, meaning the first pass and every pass
        // after invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTripName, null, null, null, etTripNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArrivalCity, viewModelArrivalCityValue);
        }
        // Text and colour are written together, so the colour always matches the text written in
        // the same pass.
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommonTimeValue, viewModelCommonWeekdayTextValue);
            this.tvCommonTimeValue.setTextColor(viewModelCommonWeekdayTextColor);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommonTrainValue, viewModelCommonTrainTextValue);
            this.tvCommonTrainValue.setTextColor(viewModelCommonTrainTextColor);
        }
        // tvDepartureCity shows the slot 0 value read from getTripsLiveData().
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartureCity, viewModelDepartureCityValue);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80 before
     * any pass can run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

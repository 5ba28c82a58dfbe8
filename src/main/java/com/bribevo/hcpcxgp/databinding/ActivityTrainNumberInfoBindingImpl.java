/*
 * Keeps the train-number query screen's views in step with a TrainQueryViewModel and sends their
 * clicks to a TrainNumberInfoActivity. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * same lock and redoes only the view updates whose mask overlaps them. Bits 0x1 to 0x8 belong to
 * the four LiveData fields, 0x10 to the page, 0x20 to the view model and 0x40 to a full
 * invalidation. So a full pass touches every view, while a single LiveData change refreshes one
 * text.
 */
package com.bribevo.hcpcxgp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewUtils;
import app.res.ResourceIds;

import com.bribevo.hcpcxgp.module.train.TrainNumberInfoActivity;
import com.bribevo.hcpcxgp.module.train.TrainQueryViewModel;

public class ActivityTrainNumberInfoBindingImpl extends ActivityTrainNumberInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 10 to 19 in the
        // bindings array. Slots 0 to 9 hold the views that have expressions, which is why
        // mapBindings is asked for 20 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.header_layout, 10);
        sViewsWithIds.put(ResourceIds.toolbar, 11);
        sViewsWithIds.put(ResourceIds.ll_content_card, 12);
        sViewsWithIds.put(ResourceIds.cl_station_row, 13);
        sViewsWithIds.put(ResourceIds.tv_departure_tip, 14);
        sViewsWithIds.put(ResourceIds.tv_arrival_tip, 15);
        sViewsWithIds.put(ResourceIds.ll_train_number_title, 16);
        sViewsWithIds.put(ResourceIds.ll_departure_date_title, 17);
        sViewsWithIds.put(ResourceIds.ll_tip, 18);
        sViewsWithIds.put(ResourceIds.native_ad_view, 19);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener trainNumberTextListener  = new TextInverseBindingListener(this, 2);
    // Listener Stubs
    private TrainNumberTimeListener timeListener;
    /**
     * Each click stub is created the first time executeBindings needs it and is kept after that;
     * later passes only swap the page it points at.
     */
    private TrainNumberSwitchCityListener switchCityListener;
    private TrainNumberDepartureCityListener departureCityListener;
    private TrainNumberArrivalCityListener arrivalCityListener;
    private TrainNumberQueryListener queryListener;
    /**
     * All bits start set. The constructor's invalidateAll then replaces this with 0x40, which
     * every mask in executeBindings includes, so the first pass still updates every view.
     */
    private long mDirtyFlags = -1L;

    public ActivityTrainNumberInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 20-slot array, finding the id-only
        // views through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityTrainNumberInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields and matches LiveData slots 0 to 3 in
        // onFieldChange. The casts follow slot numbers. Their order must match the parameter order
        // of the ActivityTrainNumberInfoBinding constructor, or views land in the wrong fields or
        // the cast throws.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[19]
            , (com.hfarl.widget.view.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding markers that inflation left on the bound views once they have been
        // mapped into fields.
        this.etTrainNumber.setTag(null);
        this.ivSwitchCity.setTag(null);
        this.llArrivalCity.setTag(null);
        this.llDepartureCity.setTag(null);
        this.llDepartureDate.setTag(null);
        this.main.setTag(null);
        this.tvArrivalCity.setTag(null);
        this.tvDepartureCity.setTag(null);
        this.tvDepartureDate.setTag(null);
        this.tvQueryTrainNumber.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x40 bit alone is enough because every condition in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidate bit, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 12 are the same ids the setters report through notifyPropertyChanged. Any
        // other id returns false so the caller knows the variable is not part of this layout, and
        // a value of the wrong type fails the cast.
        if (8 == variableId) {
            setPage((com.bribevo.hcpcxgp.module.train.TrainNumberInfoActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.bribevo.hcpcxgp.module.train.TrainQueryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bribevo.hcpcxgp.module.train.TrainNumberInfoActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Only marks the page bit. The click listeners are rebuilt on the next
            // executeBindings, not here.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bribevo.hcpcxgp.module.train.TrainQueryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view-model bit, which lies inside all four LiveData masks (0x61, 0x62,
            // 0x64, 0x68). The next pass therefore re-reads and re-registers every LiveData of the
            // new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // departure city, 1 train number input, 2 departure date text, 3 arrival city. The casts
        // depend on both places using that same mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDepartureCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTrainNoInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDepartureDateText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelArrivalCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDepartureCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDepartureCity, int fieldId) {
        // Only field id 0, the whole-value change a LiveData reports, marks bit 0x1. Any other id
        // is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrainNoInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTrainNoInput, int fieldId) {
        // Same rule, for bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartureDateText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDepartureDateText, int fieldId) {
        // Same rule, for bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrivalCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArrivalCity, int fieldId) {
        // Same rule, for bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and resets them in one locked step. A change that arrives while
        // this pass runs sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDepartureCityGet = null;
        // Page and view model are read once into locals, so the whole pass works on one pair even
        // if a setter runs at the same time.
        TrainNumberInfoActivity page = mPage;
        java.lang.String viewModelArrivalCityGet = null;
        java.lang.String viewModelDepartureDateTextGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDepartureCity = null;
        TrainNumberDepartureCityListener androidDatabindingAdp0 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDepartureDateText = null;
        TrainNumberTimeListener androidDatabindingAdp1 = null;
        TrainQueryViewModel viewModel = mViewModel;
        TrainNumberSwitchCityListener androidDatabindingAdp2 = null;
        TrainNumberArrivalCityListener androidDatabindingAdp3 = null;
        TrainNumberQueryListener androidDatabindingAdp4 = null;
        java.lang.String viewModelTrainNoInputGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTrainNoInput = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelArrivalCity = null;

        // 0x50 is the page bit plus the full-invalidate bit. With a null page the five listener
        // locals stay null, and those nulls are what setTrackedClick receives below.
        if ((dirtyFlags & 0x50L) != 0) {
                if (page != null) {
                    // listener instances are reused and pointed at the current page
                    if (this.timeListener == null) {
                        this.timeListener = new TrainNumberTimeListener();
                    }
                    androidDatabindingAdp1 = this.timeListener;
                    androidDatabindingAdp1.value = page;
                    if (this.switchCityListener == null) {
                        this.switchCityListener = new TrainNumberSwitchCityListener();
                    }
                    androidDatabindingAdp2 = this.switchCityListener;
                    androidDatabindingAdp2.value = page;
                    if (this.departureCityListener == null) {
                        this.departureCityListener = new TrainNumberDepartureCityListener();
                    }
                    androidDatabindingAdp0 = this.departureCityListener;
                    androidDatabindingAdp0.value = page;
                    if (this.arrivalCityListener == null) {
                        this.arrivalCityListener = new TrainNumberArrivalCityListener();
                    }
                    androidDatabindingAdp3 = this.arrivalCityListener;
                    androidDatabindingAdp3.value = page;
                    if (this.queryListener == null) {
                        this.queryListener = new TrainNumberQueryListener();
                    }
                    androidDatabindingAdp4 = this.queryListener;
                    androidDatabindingAdp4.value = page;
                }
        }
        // 0x6f is the union of the four LiveData masks below. Each inner check then runs when that
        // field's own bit, the view-model bit or the full bit is set.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.departureCity
                        viewModelDepartureCity = viewModel.departureCity;
                    }
                    // Runs even when the view model is null, so slot 0 follows whatever the
                    // current model holds rather than an earlier one. The slot must match case 0
                    // in onFieldChange.
                    updateLiveDataRegistration(0, viewModelDepartureCity);
                    // A null model or a null LiveData leaves the value null for the setText call
                    // below.
                    if (viewModelDepartureCity != null) {
                        // read ViewModel.departureCity.getValue()
                        viewModelDepartureCityGet = viewModelDepartureCity.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.trainNoInput
                        viewModelTrainNoInput = viewModel.trainNoInput;
                    }
                    updateLiveDataRegistration(1, viewModelTrainNoInput);
                    if (viewModelTrainNoInput != null) {
                        // read ViewModel.trainNoInput.getValue()
                        viewModelTrainNoInputGet = viewModelTrainNoInput.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.departureDateText
                        viewModelDepartureDateText = viewModel.departureDateText;
                    }
                    updateLiveDataRegistration(2, viewModelDepartureDateText);
                    if (viewModelDepartureDateText != null) {
                        // read ViewModel.departureDateText.getValue()
                        viewModelDepartureDateTextGet = viewModelDepartureDateText.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.arrivalCity
                        viewModelArrivalCity = viewModel.arrivalCity;
                    }
                    updateLiveDataRegistration(3, viewModelArrivalCity);
                    if (viewModelArrivalCity != null) {
                        // read ViewModel.arrivalCity.getValue()
                        viewModelArrivalCityGet = viewModelArrivalCity.getValue();
                    }
            }
        }
        // Example: a change to trainNoInput sets only 0x2. Mask 0x62 overlaps it, so only the
        // EditText text is rewritten, while the other three texts and the listeners are skipped.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTrainNumber, viewModelTrainNoInputGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The watcher depends on neither page nor model, so it is installed only on a full
            // invalidation. trainNumberTextListener is the after-change hook that carries edits
            // back from the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTrainNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, trainNumberTextListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // All five click targets are rebound together, so a page swap reaches every one of
            // them in the same pass.
            ViewUtils.setTrackedClick(this.ivSwitchCity, androidDatabindingAdp2, null);
            ViewUtils.setTrackedClick(this.llArrivalCity, androidDatabindingAdp3, null);
            ViewUtils.setTrackedClick(this.llDepartureCity, androidDatabindingAdp0, null);
            ViewUtils.setTrackedClick(this.llDepartureDate, androidDatabindingAdp1, null);
            ViewUtils.setTrackedClick(this.tvQueryTrainNumber, androidDatabindingAdp4, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArrivalCity, viewModelArrivalCityGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartureCity, viewModelDepartureCityGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartureDate, viewModelDepartureDateTextGet);
        }
    }
}

/*
 * Binds a bus fragment layout to two variables: a page object that handles clicks, and a view
 * model that exposes weather and city data as LiveData. Setters and LiveData change callbacks only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * and refreshes just the views whose inputs changed. Weather and city are observed in LiveData
 * slots 0 and 1, re-registered against the current view model on each rebind, and click listeners
 * are reusable holders whose target page is swapped when the page changes.
 */
package com.bribevo.hcpcxgp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewUtils;
import app.res.ResourceIds;

public class FragmentBusBindingImpl extends FragmentBusBinding  {

    /**
     * No included layouts, so null is passed through to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the list view's resource id to bindings slot 10 so mapBindings finds it by id;
        // views 0 to 9 have no entry here and are located through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.rv_news, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Both listener holders are created lazily in executeBindings and kept for the binding's life;
     * later passes only reassign the page they point at.
     */
    private BusFragmentPageEventHandlers mPageOnClickBusAndroidViewViewOnClickListener;
    private BusFragmentPageEventHandlersAdd mPageOnClickAddAndroidViewViewOnClickListener;
    /* dirty flag bits
        0x1L: viewModel.homeWeather
        0x2L: viewModel.city
        0x4L: page
        0x8L: viewModel
        0x10L: invalidate all
    */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans root into an 11-slot array, indices 0 to 10, which the private constructor
     * then casts into typed view fields.
     */
    public FragmentBusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, matching LiveData slot 0 (weather) and slot
        // 1 (city) used by updateLiveDataRegistration and onFieldChange; the list view from slot
        // 10 is stored by the superclass.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag is cleared once the view has been captured; the same step repeats for every
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the -1 start value with the invalidate-all bit so the first executeBindings
        // refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings (0x1b,
                // 0x19, 0x1a, 0x14) includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and change callbacks use; any nonzero flag means a
        // refresh is still due.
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
        // Id 8 selects the page and 12 the view model; any other id sets nothing and returns
        // false, and an object of the wrong type makes the cast throw ClassCastException.
        if (8 == variableId) {
            setPage((com.bribevo.hcpcxgp.module.bus.BusFragment) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.bribevo.hcpcxgp.module.bus.BusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bribevo.hcpcxgp.module.bus.BusFragment Page) {
        // The field is written before the dirty bit so the next executeBindings reads the new
        // page; notifyPropertyChanged(8) informs property listeners and requestRebind schedules
        // the refresh.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bribevo.hcpcxgp.module.bus.BusViewModel ViewModel) {
        // Same order as setPage with bit 0x8; a new view model reruns both the weather and city
        // blocks because masks 0x19 and 0x1a both contain 0x8.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the weather LiveData,
        // 1 the city LiveData; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHomeWeather((androidx.lifecycle.MutableLiveData<com.bribevo.hcpcxgp.data.bean.Weather>) object, fieldId);
            case 1 :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHomeWeather(androidx.lifecycle.MutableLiveData<com.bribevo.hcpcxgp.data.bean.Weather> ViewModelHomeWeather, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, marks weather dirty with 0x1; other
        // ids return false and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity, int fieldId) {
        // Same rule as the weather callback, setting bit 0x2 for the city.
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
        // Takes the flags and zeroes them in one locked step, so a change arriving while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or false, so a missing view model, LiveData or value leaves the
        // views below fed with null text and a false visibility flag.
        java.lang.String viewModelCityGetValue = null;
        java.lang.String viewModelHomeWeatherGetTempJavaLangStringWindScale = null;
        java.lang.String viewModelHomeWeatherGetTempJavaLangStringHumidity = null;
        com.bribevo.hcpcxgp.data.bean.Weather viewModelHomeWeatherGetValue = null;
        java.lang.String viewModelHomeWeatherGetTempJavaLangStringTemp = null;
        java.lang.String viewModelHomeWeatherTempText = null;
        java.lang.String viewModelHomeWeatherHumidityText = null;
        java.lang.String viewModelHomeWeatherGetTempJavaLangStringWindDirection = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
        java.lang.String viewModelHomeWeatherWindText = null;
        com.bribevo.hcpcxgp.module.bus.BusViewModel viewModel = mViewModel;
        boolean viewModelHomeWeatherGetValueObjectNull = false;
        java.lang.String viewModelHomeWeatherGetTempJavaLangStringWeather = null;
        androidx.lifecycle.MutableLiveData<com.bribevo.hcpcxgp.data.bean.Weather> viewModelHomeWeather = null;
        com.bribevo.hcpcxgp.module.bus.BusFragment Page = mPage;
        BusFragmentPageEventHandlersAdd PageOnClickAddAndroidViewViewOnClickListener = null;
        BusFragmentPageEventHandlers PageOnClickBusAndroidViewViewOnClickListener = null;

        // 0x1b is the union of the weather mask 0x19 and the city mask 0x1a; for example a city
        // change alone (0x2) enters here, fails 0x19 and runs only the city block.
        if ((dirtyFlags & 0x1bL) != 0) {
            if((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.homeWeather
                    viewModelHomeWeather = viewModel.getWeatherData();
                }
                // Called even when the LiveData is null, so slot 0 always tracks whatever the
                // current view model supplies.
                updateLiveDataRegistration(0, viewModelHomeWeather);


                if (viewModelHomeWeather != null) {
                    // read viewModel.homeWeather.getValue()
                    viewModelHomeWeatherGetValue = viewModelHomeWeather.getValue();
                }


                    // With no posted weather value every field read here stays null.
                    if (viewModelHomeWeatherGetValue != null) {
                        viewModelHomeWeatherGetTempJavaLangStringTemp = viewModelHomeWeatherGetValue.getTemp();
                        viewModelHomeWeatherGetTempJavaLangStringWeather = viewModelHomeWeatherGetValue.getWeather();
                        viewModelHomeWeatherGetTempJavaLangStringHumidity = viewModelHomeWeatherGetValue.getHumidity();
                        viewModelHomeWeatherGetTempJavaLangStringWindScale = viewModelHomeWeatherGetValue.getWind_scale();
                        viewModelHomeWeatherGetTempJavaLangStringWindDirection = viewModelHomeWeatherGetValue.getWind_direction();
                    }


                // read viewModel.homeWeather.getValue() != null
                viewModelHomeWeatherGetValueObjectNull = (viewModelHomeWeatherGetValue) != (null);

                    // The texts are built even when the value is null, and Java concatenation
                    // turns null into the word null, giving "null℃". Example: temp "25" gives
                    // "25℃", humidity "60" gives the label followed by "60%", and direction "N"
                    // with scale "3" gives the wind label followed by "N3" and a unit suffix.
                    viewModelHomeWeatherTempText = viewModelHomeWeatherGetTempJavaLangStringTemp + "℃";
                    viewModelHomeWeatherHumidityText = "湿度：" + viewModelHomeWeatherGetTempJavaLangStringHumidity;
                    viewModelHomeWeatherWindText = "风速：" + viewModelHomeWeatherGetTempJavaLangStringWindDirection;
                    viewModelHomeWeatherHumidityText = viewModelHomeWeatherHumidityText + "%";
                    viewModelHomeWeatherWindText = viewModelHomeWeatherWindText + viewModelHomeWeatherGetTempJavaLangStringWindScale;
                    viewModelHomeWeatherWindText = viewModelHomeWeatherWindText + "级";
            }
            // Runs for a city change (0x2), a new view model (0x8) or invalidate-all (0x10); for
            // example 0x8 & 0x1a = 0x8, so swapping view models refreshes the city too.
            if((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.city
                    viewModelCity = viewModel.getCityName();
                }
                // Slot 1 is re-registered on each pass so the city observer follows the current
                // view model.
                updateLiveDataRegistration(1, viewModelCity);


                if (viewModelCity != null) {
                    // read viewModel.city.getValue()
                    viewModelCityGetValue = viewModelCity.getValue();
                }
            }
        }
        // Mask 0x14 covers a page change (0x4) and invalidate-all; if Page is null both listener
        // locals stay null and null is passed on below.
        if ((dirtyFlags & 0x14L) != 0) {

                if (Page != null) {
                    // read (Page)::onClickAdd
                    if (mPageOnClickAddAndroidViewViewOnClickListener == null) {
                        mPageOnClickAddAndroidViewViewOnClickListener = new BusFragmentPageEventHandlersAdd();
                    }
                    // Points the reused holder at the current page, so an earlier page stops being
                    // the click target.
                    mPageOnClickAddAndroidViewViewOnClickListener.value = Page;
                    PageOnClickAddAndroidViewViewOnClickListener = mPageOnClickAddAndroidViewViewOnClickListener;
                    // read (Page)::onClickBus
                    if (mPageOnClickBusAndroidViewViewOnClickListener == null) {
                        mPageOnClickBusAndroidViewViewOnClickListener = new BusFragmentPageEventHandlers();
                    }
                    mPageOnClickBusAndroidViewViewOnClickListener.value = Page;
                    PageOnClickBusAndroidViewViewOnClickListener = mPageOnClickBusAndroidViewViewOnClickListener;
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Views 1 and 2 use the listeners built in the page block above, which is why both
            // blocks test the same 0x14 mask.
            ViewUtils.setTrackedClick(this.mboundView1, PageOnClickBusAndroidViewViewOnClickListener, null);
            ViewUtils.setTrackedClick(this.mboundView2, PageOnClickAddAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Only the city LiveData drives view 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCityGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // View 4's icon and view 7's text both come from the weather string, while views 5, 8
            // and 9 take their visibility from whether a weather value exists.
            ViewUtils.setLevelIcon(this.mboundView4, viewModelHomeWeatherGetTempJavaLangStringWeather);
            ViewUtils.setVisible(this.mboundView5, viewModelHomeWeatherGetValueObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelHomeWeatherTempText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelHomeWeatherGetTempJavaLangStringWeather);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelHomeWeatherHumidityText);
            ViewUtils.setVisible(this.mboundView8, viewModelHomeWeatherGetValueObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelHomeWeatherWindText);
            ViewUtils.setVisible(this.mboundView9, viewModelHomeWeatherGetValueObjectNull);
        }
    }
}

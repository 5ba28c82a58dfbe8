/*
 * Shows a city name, a weather icon, a temperature and a composed weather line taken from three
 * LiveData values of WeatherViewModel, and gives the page a click listener on the city management
 * button. Each LiveData sits in its own observer slot from 0 to 2. updateLiveDataRegistration
 * observes it, onFieldChange turns a change into that slot's dirty bit, and executeBindings redoes
 * only the views whose mask meets the bits it takes. Setting the view model or invalidating
 * re-reads all three values, because every mask includes those two bits.
 */
package com.bribevo.hcpcxgp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.res.ResourceIds;

import com.bribevo.hcpcxgp.data.bean.Weather;
import com.bribevo.hcpcxgp.module.weather.WeatherFragment;
import com.bribevo.hcpcxgp.module.weather.WeatherViewModel;

/**
 * Weather screen: city name (1), city management button (2), weather icon (3), temperature (4)
 * and weather text (5); the day list and the ad frame are found by id.
 */
public class FragmentWeatherBindingImpl extends FragmentWeatherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // rv_day_weather and native_ad_view are only found by id and fill slots 6 and 7, the two
        // superclass fields; slots 0 to 5 are the tagged views.
        sViewsWithIds.put(ResourceIds.rv_day_weather, 6);
        sViewsWithIds.put(ResourceIds.native_ad_view, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Created on the first pass that has a page and reused after that; only its weatherFragment is
     * swapped.
     */
    private WeatherCityManageListener mPageManageListener;

    /* flags: 0x1 viewModel.cityName, 0x2 viewModel.weatherState, 0x4 viewModel.weatherIcon,
       0x8 page, 0x10 viewModel, 0x20 invalidate all */
    private long mDirtyFlags = -1L;

    public FragmentWeatherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot per tagged or id-listed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentWeatherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observer slot for each LiveData read in executeBindings.
        super(bindingComponent, root, 3, (FrameLayout) bindings[7], (RecyclerView) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
        if (8 == variableId) {
            setPage((WeatherFragment) variable);
        } else if (12 == variableId) {
            setViewModel((WeatherViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable WeatherFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable WeatherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (fieldId 0) from slots 0 to 2 count, and slot n sets bit 1<<n.
        // For example, a new icon value in slot 2 sets 0x4, which only the icon mask 0x34
        // contains.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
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
            // There is no early return on zero flags; with 0, every mask test below fails and no
            // view is touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WeatherFragment page = mPage;
        WeatherViewModel viewModel = mViewModel;
        String cityName = null;
        String tempText = null;
        String weatherText = null;
        Integer icon = null;
        WeatherCityManageListener manageListener = null;

        // 0x31 covers the city LiveData, the view model and a full rebind. A null view model
        // registers null, which drops the old observer, and leaves cityName null, so the text is
        // cleared.
        if ((dirtyFlags & 0x31L) != 0) {
            MutableLiveData<String> cityData = viewModel != null ? viewModel.getCityName() : null;
            updateLiveDataRegistration(0, cityData);
            cityName = cityData != null ? cityData.getValue() : null;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            MutableLiveData<Weather> weatherData = viewModel != null ? viewModel.getWeatherState() : null;
            updateLiveDataRegistration(1, weatherData);
            Weather weather = weatherData != null ? weatherData.getValue() : null;
            if (weather != null) {
                // With weather.getTemp() returning 25, the temperature reads 25℃. The second line
                // joins the weather text, the humidity with a percent sign, the wind direction and
                // the wind scale, with fixed labels between them. A null weather leaves both
                // strings null, which clears both TextViews.
                tempText = weather.getTemp() + "℃";
                weatherText = weather.getWeather() + "  湿度 " + weather.getHumidity() + "%"
                        + "  " + weather.getWind_direction() + weather.getWind_scale() + "级";
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            MutableLiveData<Integer> iconData = viewModel != null ? viewModel.getWeatherIcon() : null;
            updateLiveDataRegistration(2, iconData);
            icon = iconData != null ? iconData.getValue() : null;
        }
        // 0x28 is the page bit plus the full-rebind bit. With a null page, manageListener stays
        // null and the button loses its click handler.
        if ((dirtyFlags & 0x28L) != 0 && page != null) {
            if (mPageManageListener == null) {
                mPageManageListener = new WeatherCityManageListener();
            }
            mPageManageListener.weatherFragment = page;
            manageListener = mPageManageListener;
        }

        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, cityName);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView2.setOnClickListener(manageListener);
        }
        // A null icon skips the call, so the previous image stays; setImageResource unboxes the
        // Integer.
        if ((dirtyFlags & 0x34L) != 0 && icon != null) {
            this.mboundView3.setImageResource(icon);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, tempText);
            TextViewBindingAdapter.setText(this.mboundView5, weatherText);
        }
    }
}

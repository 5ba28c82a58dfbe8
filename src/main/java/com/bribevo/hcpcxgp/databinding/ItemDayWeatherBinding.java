/*
 * Gives a forecast-day row a typed binding whose only variable is a DayWeather. Every static
 * factory ends in the data binding library with the fixed item_day_weather id: inflate builds a
 * new row, and bind wraps a view already inflated from that layout. Callers first get an instance
 * and then call setItem. The library-generated subclass implements setItem and moves the item into
 * the views.
 */
package com.bribevo.hcpcxgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.res.LayoutIds;
import com.bribevo.hcpcxgp.data.bean.DayWeather;

/**
 * Binding of item_day_weather: one day of the forecast.
 */
public abstract class ItemDayWeatherBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem and read back by getItem, so it is null until an item is
   * set.
   */
  @Bindable
  protected DayWeather mItem;

  /**
   * _localFieldCount is how many observable values the subclass watches; it is handed to
   * ViewDataBinding unchanged.
   */
  protected ItemDayWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DayWeather item);

  @Nullable
  public DayWeather getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDayWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDayWeatherBinding>inflateInternal(inflater, LayoutIds.item_day_weather, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDayWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDayWeatherBinding>inflateInternal(inflater, LayoutIds.item_day_weather, null, false, component);
  }

  public static ItemDayWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_day_weather.
    return (ItemDayWeatherBinding) bind(component, view, LayoutIds.item_day_weather);
  }
}

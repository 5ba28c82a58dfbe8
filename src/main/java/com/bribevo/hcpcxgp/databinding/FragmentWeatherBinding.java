/*
 * Holds the two view handles of the weather layout, a FrameLayout and a RecyclerView, together
 * with the page and view model references. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal and every bind overload resolves to ViewDataBinding.bind, both
 * with LayoutIds.fragment_weather. The concrete subclass they produce supplies the setters that
 * assign mPage and mViewModel.
 */
package com.bribevo.hcpcxgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutIds;

import com.bribevo.hcpcxgp.module.weather.WeatherFragment;
import com.bribevo.hcpcxgp.module.weather.WeatherViewModel;

public abstract class FragmentWeatherBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final RecyclerView rvDayWeather;

  @Bindable
  protected WeatherFragment mPage;

  @Bindable
  protected WeatherViewModel mViewModel;

  /**
   * Only these two views are exposed as fields; the subclass passes them in this order after the
   * binding component, root and local field count.
   */
  public FragmentWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout nativeAdView, RecyclerView rvDayWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdView = nativeAdView;
    this.rvDayWeather = rvDayWeather;
  }

  /**
   * Abstract; getPage returns the last value a subclass setter stored, or null before any call.
   */
  public abstract void setPage(@Nullable WeatherFragment page);

  @Nullable
  public WeatherFragment getPage() {
    return mPage;
  }

  /**
   * Abstract like setPage; getViewModel returns null until a view model has been set.
   */
  public abstract void setViewModel(@Nullable WeatherViewModel viewModel);

  @Nullable
  public WeatherViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent container, using the default binding component.
   */
  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the fragment's container lets its layout params apply; with attachToRoot false, adding
   * the view is left to the caller.
   */
  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, LayoutIds.fragment_weather, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, LayoutIds.fragment_weather, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_weather rather than inflating a new one.
   */
  public static FragmentWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWeatherBinding)bind(component, view, LayoutIds.fragment_weather);
  }
}

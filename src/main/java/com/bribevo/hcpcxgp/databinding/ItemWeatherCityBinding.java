/*
 * Exposes the views of a swipeable weather city row: a SmartSwipeWrapper, a QMUIRoundLinearLayout
 * item and a QMUIRoundFrameLayout delete area. It also holds two bindable variables, the
 * WeatherCity item and a LiveData<String> holding the selected value. The views come from
 * LayoutIds.item_weather_city through inflateInternal or from an existing view through bind. The
 * overloads without a component argument forward the default component. Both setters are abstract,
 * so the getters return only what a subclass stores.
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
import androidx.lifecycle.LiveData;

import app.res.LayoutIds;
import com.billy.android.swipe.SmartSwipeWrapper;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.bribevo.hcpcxgp.data.bean.WeatherCity;

public abstract class ItemWeatherCityBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundFrameLayout flDelete;

  @NonNull
  public final QMUIRoundLinearLayout flItem;

  @NonNull
  public final SmartSwipeWrapper swipe;

  @Bindable
  protected WeatherCity mItem;

  /**
   * The selected value is held as LiveData rather than a plain String, so a subclass can observe
   * it for changes. Only setSelectedItem assigns this field.
   */
  @Bindable
  protected LiveData<String> mSelectedItem;

  /**
   * Stores the three container views passed in. _localFieldCount sizes the superclass's observer
   * slots, which can cover a LiveData variable such as selectedItem.
   */
  public ItemWeatherCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundFrameLayout flDelete, QMUIRoundLinearLayout flItem, SmartSwipeWrapper swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDelete = flDelete;
    this.flItem = flItem;
    this.swipe = swipe;
  }

  public abstract void setItem(@Nullable WeatherCity item);

  @Nullable
  public WeatherCity getItem() {
    return mItem;
  }

  /**
   * Implementations must assign mSelectedItem for getSelectedItem to see the new LiveData. Passing
   * null leaves the row with no selected value to read.
   */
  public abstract void setSelectedItem(@Nullable LiveData<String> selectedItem);

  @Nullable
  public LiveData<String> getSelectedItem() {
    return mSelectedItem;
  }

  @NonNull
  public static ItemWeatherCityBinding inflate(@NonNull LayoutInflater inflater) {
   return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root provides layout params for the row, and attachToRoot decides whether it is added to root
   * immediately.
   */
  @NonNull
  public static ItemWeatherCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
   return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeatherCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
   return ViewDataBinding.<ItemWeatherCityBinding>inflateInternal(inflater, LayoutIds.item_weather_city, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWeatherCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
   return ViewDataBinding.<ItemWeatherCityBinding>inflateInternal(inflater, LayoutIds.item_weather_city, null, false, component);
  }

  /**
   * Uses the default component. The view must have been inflated from item_weather_city.
   */
  public static ItemWeatherCityBinding bind(@NonNull View view) {
   return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeatherCityBinding bind(@NonNull View view, @Nullable Object component) {
   return (ItemWeatherCityBinding) bind(component, view, LayoutIds.item_weather_city);
  }
}

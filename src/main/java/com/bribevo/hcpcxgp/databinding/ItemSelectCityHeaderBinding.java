/*
 * Declares the typed handle for the select-city header layout. It holds ten view references taken
 * from the inflated tree and two bindable variables, a SelectCityFragment page and a
 * CityViewModel. Instances come from the static inflate and bind methods, which all end in
 * ViewDataBinding with the layout id item_select_city_header. The setters are abstract so that the
 * subclass can mark its dirty state and schedule a rebind, and the getters only return what the
 * last setter stored.
 */
package com.bribevo.hcpcxgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutIds;

import com.bribevo.hcpcxgp.module.city.CityViewModel;
import com.bribevo.hcpcxgp.module.city.SelectCityFragment;

public abstract class ItemSelectCityHeaderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCity;

  @NonNull
  public final LinearLayout layoutCommonSection;

  @NonNull
  public final LinearLayout layoutHotSection;

  @NonNull
  public final LinearLayout layoutLocation;

  @NonNull
  public final RecyclerView rvCommonCity;

  @NonNull
  public final RecyclerView rvHotCity;

  @NonNull
  public final TextView tvLocationCity;

  @NonNull
  public final TextView tvRelocate;

  @NonNull
  public final TextView tvSelectedLetter;

  @NonNull
  public final TextView tvStationTitle;

  /**
   * The subclass setter stores this and its binding pass reads it; while it is null, the pass does
   * not create the click listeners it feeds.
   */
  @Bindable
  protected SelectCityFragment mPage;

  @Bindable
  protected CityViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * slots the base class tracks, and the subclass passes 1.
   */
  public ItemSelectCityHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCity, LinearLayout layoutCommonSection, LinearLayout layoutHotSection,
      LinearLayout layoutLocation, RecyclerView rvCommonCity, RecyclerView rvHotCity,
      TextView tvLocationCity, TextView tvRelocate, TextView tvSelectedLetter,
      TextView tvStationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCity = etCity;
    this.layoutCommonSection = layoutCommonSection;
    this.layoutHotSection = layoutHotSection;
    this.layoutLocation = layoutLocation;
    this.rvCommonCity = rvCommonCity;
    this.rvHotCity = rvHotCity;
    this.tvLocationCity = tvLocationCity;
    this.tvRelocate = tvRelocate;
    this.tvSelectedLetter = tvSelectedLetter;
    this.tvStationTitle = tvStationTitle;
  }

  /**
   * The subclass implements this by storing the page, flagging it dirty and requesting a rebind,
   * so views do not change until the next binding pass.
   */
  public abstract void setPage(@Nullable SelectCityFragment page);

  @Nullable
  public SelectCityFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CityViewModel viewModel);

  @Nullable
  public CityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static ItemSelectCityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is detached and gets no parent layout parameters.
   */
  @NonNull
  public static ItemSelectCityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here with the fixed layout id, so the returned object matches this
   * layout.
   */
  @NonNull
  @Deprecated
  public static ItemSelectCityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCityHeaderBinding>inflateInternal(inflater, LayoutIds.item_select_city_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectCityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCityHeaderBinding>inflateInternal(inflater, LayoutIds.item_select_city_header, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating one, using the default component.
   */
  public static ItemSelectCityHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectCityHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_select_city_header layout.
    return (ItemSelectCityHeaderBinding)bind(component, view, LayoutIds.item_select_city_header);
  }
}

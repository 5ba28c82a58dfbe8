/*
 * Abstract data-binding base for a route screen with a destination field, three transport tabs
 * (bus, drive, subway) with icons and labels, a route list, an empty-state text and a loading bar.
 * It holds those views together with a @Bindable RenroRoViewModel. The concrete subclass passes in
 * the views and implements setVm. The static factories and bind all use
 * LayoutIds.activity_city_bus, so this binding works only with that layout.
 */
package com.bribevo.hcpcxgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutIds;

import com.hfarl.widget.view.Toolbar;
import com.bribevo.app.module.renroro.RenroRoViewModel;

public abstract class ActivityRenroRoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDestination;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView ivBus;

  @NonNull
  public final ImageView ivDrive;

  @NonNull
  public final ImageView ivSubway;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView routeEmpty;

  @NonNull
  public final RecyclerView routeList;

  @NonNull
  public final LinearLayout tabBus;

  @NonNull
  public final LinearLayout tabDrive;

  @NonNull
  public final LinearLayout tabSubway;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBus;

  @NonNull
  public final TextView tvDrive;

  @NonNull
  public final TextView tvSubway;

  /**
   * mVm is set only through the subclass's setVm; getVm returns null until then.
   */
  @Bindable
  protected RenroRoViewModel mVm;

  /**
   * The views arrive in a fixed parameter order that the subclass must follow; swapping two
   * arguments of the same type, such as two TextViews, would compile but bind the wrong view.
   */
  public ActivityRenroRoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDestination, LinearLayout headerLayout, ImageView ivBus, ImageView ivDrive,
      ImageView ivSubway, ProgressBar loadingBar, ConstraintLayout main, TextView routeEmpty,
      RecyclerView routeList, LinearLayout tabBus, LinearLayout tabDrive, LinearLayout tabSubway,
      Toolbar toolbar, TextView tvBus, TextView tvDrive, TextView tvSubway) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDestination = etDestination;
    this.headerLayout = headerLayout;
    this.ivBus = ivBus;
    this.ivDrive = ivDrive;
    this.ivSubway = ivSubway;
    this.loadingBar = loadingBar;
    this.main = main;
    this.routeEmpty = routeEmpty;
    this.routeList = routeList;
    this.tabBus = tabBus;
    this.tabDrive = tabDrive;
    this.tabSubway = tabSubway;
    this.toolbar = toolbar;
    this.tvBus = tvBus;
    this.tvDrive = tvDrive;
    this.tvSubway = tvSubway;
  }

  @Nullable
  public RenroRoViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations store the model, mark their bindings dirty and request a rebind so the views
   * reflect it.
   */
  public abstract void setVm(@Nullable RenroRoViewModel vm);

  @NonNull
  public static ActivityRenroRoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRenroRoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenroRoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_city_bus and returns the binding created for that layout,
    // cast to this type.
    return ViewDataBinding.<ActivityRenroRoBinding>inflateInternal(inflater, LayoutIds.activity_city_bus, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRenroRoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no parent layout params.
    return ViewDataBinding.<ActivityRenroRoBinding>inflateInternal(inflater, LayoutIds.activity_city_bus, null, false, component);
  }

  public static ActivityRenroRoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRenroRoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_city_bus hierarchy, because bind looks up the
    // binding by that layout id.
    return (ActivityRenroRoBinding)bind(component, view, LayoutIds.activity_city_bus);
  }
}

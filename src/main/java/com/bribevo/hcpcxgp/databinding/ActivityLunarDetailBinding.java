/*
 * Abstract data-binding base for the lunar detail layout: it holds the toolbar and the @Bindable
 * LunarViewModel, and leaves setVm to the concrete subclass that applies the bindings. The static
 * inflate and bind methods pass the layout id to ViewDataBinding's inflateInternal or bind. The
 * overloads without a component use DataBindingUtil's default component.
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

import com.hfarl.widget.view.Toolbar;
import com.bribevo.hcpcxgp.module.wnl.LunarViewModel;

public abstract class ActivityLunarDetailBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * mVm is written only by the subclass's setVm; getVm returns null until a model has been set.
   */
  @Bindable
  protected LunarViewModel mVm;

  public ActivityLunarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    // _localFieldCount is the number of observable fields the concrete subclass tracks, passed
    // through to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @Nullable
  public LunarViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations store the model, mark their bindings dirty and request a rebind.
   */
  public abstract void setVm(@Nullable LunarViewModel vm);

  @NonNull
  public static ActivityLunarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLunarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLunarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, which works only when the inflated layout id is
    // activity_lunar_detail.
    return ViewDataBinding.<ActivityLunarDetailBinding>inflateInternal(inflater, LayoutIds.activity_lunar_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLunarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLunarDetailBinding>inflateInternal(inflater, LayoutIds.activity_lunar_detail, null, false, component);
  }

  public static ActivityLunarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLunarDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view hierarchy to the same layout id, so the view must come from
    // activity_lunar_detail.
    return (ActivityLunarDetailBinding)bind(component, view, LayoutIds.activity_lunar_detail);
  }
}

/*
 * Declares the typed handle for the include_lunar_detail layout. Its public final fields expose
 * the sixteen views that carry IDs in that layout: two barriers, twelve LinearLayout cards, one
 * ImageView and the year TextView. mLunar holds the LunarDetail the layout displays. The subclass
 * in this package implements setLunar and passes the looked-up views into the constructor. The
 * static inflate and bind methods go through ViewDataBinding, so callers get an instance of this
 * type whether they inflate a fresh tree or bind an existing one.
 */
package com.bribevo.hcpcxgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

import com.bribevo.hcpcxgp.data.bean.LunarDetail;

public abstract class IncludeLunarDetailBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierLeft;

  @NonNull
  public final Barrier barrierRight;

  @NonNull
  public final LinearLayout cardLeft1;

  @NonNull
  public final LinearLayout cardLeft2;

  @NonNull
  public final LinearLayout cardLeft3;

  @NonNull
  public final LinearLayout cardLeft4;

  @NonNull
  public final LinearLayout cardMid;

  @NonNull
  public final LinearLayout cardMid1;

  @NonNull
  public final LinearLayout cardMid2;

  @NonNull
  public final LinearLayout cardMid3;

  @NonNull
  public final LinearLayout cardRight1;

  @NonNull
  public final LinearLayout cardRight2;

  @NonNull
  public final LinearLayout cardRight3;

  @NonNull
  public final LinearLayout cardRight4;

  @NonNull
  public final ImageView lunarDetailCard2Seg;

  @NonNull
  public final TextView year;

  /**
   * Written by setLunar in the subclass, and getLunar returns it unchanged, so it is null until a
   * LunarDetail is set.
   */
  @Bindable
  protected LunarDetail mLunar;

  /**
   * Receives views the caller has already found and only stores them; _localFieldCount goes to
   * ViewDataBinding, which sizes its tracking of observable fields from it.
   */
  public IncludeLunarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierLeft, Barrier barrierRight, LinearLayout cardLeft1, LinearLayout cardLeft2,
      LinearLayout cardLeft3, LinearLayout cardLeft4, LinearLayout cardMid,
      LinearLayout cardMid1, LinearLayout cardMid2, LinearLayout cardMid3,
      LinearLayout cardRight1, LinearLayout cardRight2, LinearLayout cardRight3,
      LinearLayout cardRight4, ImageView lunarDetailCard2Seg, TextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierLeft = barrierLeft;
    this.barrierRight = barrierRight;
    this.cardLeft1 = cardLeft1;
    this.cardLeft2 = cardLeft2;
    this.cardLeft3 = cardLeft3;
    this.cardLeft4 = cardLeft4;
    this.cardMid = cardMid;
    this.cardMid1 = cardMid1;
    this.cardMid2 = cardMid2;
    this.cardMid3 = cardMid3;
    this.cardRight1 = cardRight1;
    this.cardRight2 = cardRight2;
    this.cardRight3 = cardRight3;
    this.cardRight4 = cardRight4;
    this.lunarDetailCard2Seg = lunarDetailCard2Seg;
    this.year = year;
  }

  /**
   * The subclass stores the value, marks the binding dirty and schedules a rebind; null is
   * accepted and leads to every bound text being set to null on the next pass.
   */
  public abstract void setLunar(@Nullable LunarDetail Lunar);

  @Nullable
  public LunarDetail getLunar() {
    return mLunar;
  }

  /**
   * Overload that uses the default binding component; when attachToRoot is true the inflated
   * layout is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static IncludeLunarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates include_lunar_detail through ViewDataBinding.inflateInternal with the supplied
   * component and returns the binding made for that layout.
   */
  @Deprecated
  @NonNull
  public static IncludeLunarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeLunarDetailBinding>inflateInternal(inflater, LayoutIds.include_lunar_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and has no parent layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static IncludeLunarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeLunarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeLunarDetailBinding>inflateInternal(inflater, LayoutIds.include_lunar_detail, null, false, component);
  }

  /**
   * Binds a tree that is already inflated; the cast assumes the view comes from
   * include_lunar_detail.
   */
  public static IncludeLunarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLunarDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeLunarDetailBinding)bind(component, view, LayoutIds.include_lunar_detail);
  }
}

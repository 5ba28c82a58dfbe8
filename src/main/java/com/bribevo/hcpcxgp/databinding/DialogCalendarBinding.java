/*
 * Declares the data-binding type for a dialog holding a ListView and cancel and confirm text
 * views. The overloads without a component argument use DataBindingUtil's default component and
 * forward to their matching overloads. Inflation goes through ViewDataBinding.inflateInternal with
 * this dialog's layout id, and binding goes through ViewDataBinding.bind. A concrete subclass
 * fills the three view fields.
 */
package com.bribevo.hcpcxgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

public abstract class DialogCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ListView lvCalendar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Subclasses supply the list, cancel and confirm views in this order; the local field count is
   * passed through to ViewDataBinding.
   */
  public DialogCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lvCalendar, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvCalendar = lvCalendar;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so the deprecated overload below does the actual inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false leave the root detached, with no layout parameters from a container.
    return ViewDataBinding.<DialogCalendarBinding>inflateInternal(inflater, LayoutIds.dialog_calendar, null, false, component);
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching is done by inflateInternal according to attachToRoot, not by a separate addView
    // call.
    return ViewDataBinding.<DialogCalendarBinding>inflateInternal(inflater, LayoutIds.dialog_calendar, root, attachToRoot, component);
  }

  public static DialogCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from this dialog's layout, which is why its layout id is
    // passed.
    return (DialogCalendarBinding)bind(component, view, LayoutIds.dialog_calendar);
  }
}

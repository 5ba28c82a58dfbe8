/*
 * Declares the data-binding type for a dialog with a cancel button and three option text views.
 * Each overload without a component argument uses DataBindingUtil's default component and forwards
 * to its matching overload that takes one. The inflate overloads hand the layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads hand it to ViewDataBinding.bind. The
 * concrete subclass then fills the view fields.
 */
package com.bribevo.hcpcxgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

public abstract class DialogAlarmMethodSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView optionBoth;

  @NonNull
  public final TextView optionCalendar;

  @NonNull
  public final TextView optionPopup;

  /**
   * Subclasses pass the views in this exact order: cancel, both, calendar, popup. The local field
   * count goes straight to ViewDataBinding.
   */
  public DialogAlarmMethodSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView optionBoth, TextView optionCalendar, TextView optionPopup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.optionBoth = optionBoth;
    this.optionCalendar = optionCalendar;
    this.optionPopup = optionPopup;
  }

  @NonNull
  public static DialogAlarmMethodSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload with a component, using the default one, so inflation goes through
    // a single path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlarmMethodSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached root without layout parameters from any container.
    return ViewDataBinding.<DialogAlarmMethodSelectorBinding>inflateInternal(inflater, LayoutIds.dialog_alarm_method_selector, null, false, component);
  }

  @NonNull
  public static DialogAlarmMethodSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlarmMethodSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attaching is left to inflateInternal through attachToRoot
    // rather than a separate addView.
    return ViewDataBinding.<DialogAlarmMethodSelectorBinding>inflateInternal(inflater, LayoutIds.dialog_alarm_method_selector, root, attachToRoot, component);
  }

  public static DialogAlarmMethodSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlarmMethodSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the layout id passed here must belong to this dialog's
    // layout.
    return (DialogAlarmMethodSelectorBinding)bind(component, view, LayoutIds.dialog_alarm_method_selector);
  }
}

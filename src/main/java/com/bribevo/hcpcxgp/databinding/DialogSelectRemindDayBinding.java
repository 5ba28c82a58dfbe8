/*
 * Holds the remind-day dialog's cancel and confirm texts and its WheelView as typed final fields.
 * Static factories inflate dialog_select_remind_day or bind a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * ones. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and
 * the data binding mapper returns the concrete class registered for that layout.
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
import android.widget.TextView;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

/**
 * Binding of dialog_select_remind_day: the remind-days wheel with cancel and confirm.
 */
public abstract class DialogSelectRemindDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final WheelView wheelMinute;

  protected DialogSelectRemindDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvSure,
      WheelView wheelMinute) {
    // The field count goes to the base class, which allocates one listener slot per observed
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.wheelMinute = wheelMinute;
  }

  @NonNull
  public static DialogSelectRemindDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout params, and a
    // null root gives neither.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectRemindDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectRemindDayBinding>inflateInternal(inflater, LayoutIds.dialog_select_remind_day, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectRemindDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectRemindDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectRemindDayBinding>inflateInternal(inflater, LayoutIds.dialog_select_remind_day, null, false, component);
  }

  /**
   * Reuses a view inflated elsewhere; the layout id selects which binding class is built for it.
   */
  public static DialogSelectRemindDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectRemindDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectRemindDayBinding) bind(component, view, LayoutIds.dialog_select_remind_day);
  }
}

/*
 * Declares the binding for item_alarm_card. It exposes no view fields and carries two bound
 * variables: the AlarmCardUi shown by the card and the AlarmActivity page. The setters are
 * abstract for a subclass to implement, and the getters return the stored references. The static
 * inflate and bind methods go through ViewDataBinding for the item_alarm_card layout.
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

import com.bribevo.hcpcxgp.module.alarm.AlarmActivity;
import com.bribevo.hcpcxgp.module.alarm.AlarmCardUi;

public abstract class ItemAlarmCardBinding extends ViewDataBinding {
  /**
   * The card's data; getItem returns it unchanged, so it is null until setItem is called.
   */
  @Bindable
  protected AlarmCardUi mItem;

  /**
   * The page reference, kept apart from the item and with its own setter; getPage returns it, null
   * until set.
   */
  @Bindable
  protected AlarmActivity mPage;

  /**
   * No view fields are stored, so only the component, the root and the local field count reach
   * ViewDataBinding.
   */
  public ItemAlarmCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AlarmCardUi item);

  @Nullable
  public AlarmCardUi getItem() {
    return mItem;
  }

  public abstract void setPage(@Nullable AlarmActivity page);

  @Nullable
  public AlarmActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ItemAlarmCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlarmCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlarmCardBinding>inflateInternal(inflater, LayoutIds.item_alarm_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlarmCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the given component.
   */
  @Deprecated
  @NonNull
  public static ItemAlarmCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlarmCardBinding>inflateInternal(inflater, LayoutIds.item_alarm_card, null, false, component);
  }

  public static ItemAlarmCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_alarm_card.
   */
  @Deprecated
  public static ItemAlarmCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAlarmCardBinding)bind(component, view, LayoutIds.item_alarm_card);
  }
}

/*
 * Declares the base binding for an item_repeat row, which holds a bindable RepeatBean for the
 * generated subclass. Every static factory passes the item_repeat layout id to the data binding
 * library and casts the result. The no-parent inflate goes through a two-argument overload that
 * always uses a null root and no attachment.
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
import com.bribevo.hcpcxgp.data.bean.RepeatBean;

/**
 * Binding of item_repeat: one repeat choice.
 */
public abstract class ItemRepeatBinding extends ViewDataBinding {
  /**
   * This is set by the subclass's setItem, which also schedules the rebind.
   */
  @Bindable
  protected RepeatBean mItem;

  protected ItemRepeatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations record the choice, flag it dirty and request a rebind.
   */
  public abstract void setItem(@Nullable RepeatBean item);

  @Nullable
  public RepeatBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRepeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates item_repeat and returns its generated binding.
    return ViewDataBinding.<ItemRepeatBinding>inflateInternal(inflater, LayoutIds.item_repeat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is fixed to null and attachment to false, so the root stays detached.
    return ViewDataBinding.<ItemRepeatBinding>inflateInternal(inflater, LayoutIds.item_repeat, null, false, component);
  }

  public static ItemRepeatBinding bind(@NonNull View view) {
    // This binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRepeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_repeat.
    return (ItemRepeatBinding) bind(component, view, LayoutIds.item_repeat);
  }
}

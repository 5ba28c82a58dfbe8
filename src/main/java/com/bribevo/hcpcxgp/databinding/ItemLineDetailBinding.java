/*
 * Gives a line-map station row a typed binding whose one variable is a LineMap. Every static
 * factory reaches the data binding library with the fixed item_line_detail id, either inflating a
 * new row or wrapping a view already inflated from that layout. The shown subclass implements
 * setItem, marks the item dirty and rebinds the name and the bus mark from it.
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
import com.bribevo.hcpcxgp.data.bean.LineMap;

/**
 * Binding of item_line_detail: one station of the line map.
 */
public abstract class ItemLineDetailBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; the subclass reads it on every binding pass.
   */
  @Bindable
  protected LineMap mItem;

  /**
   * The shown subclass passes 1 here, for the one LiveData it watches.
   */
  protected ItemLineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable LineMap item);

  @Nullable
  public LineMap getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLineDetailBinding>inflateInternal(inflater, LayoutIds.item_line_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the row comes back detached.
    return ViewDataBinding.<ItemLineDetailBinding>inflateInternal(inflater, LayoutIds.item_line_detail, null, false, component);
  }

  public static ItemLineDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLineDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_line_detail.
    return (ItemLineDetailBinding) bind(component, view, LayoutIds.item_line_detail);
  }
}

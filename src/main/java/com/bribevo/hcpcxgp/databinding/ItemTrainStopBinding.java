/*
 * Declares the view fields of a train stop row and its bindable TrainStopUi item.
 * ItemTrainStopBindingImpl supplies the views and implements setItem. The row has five text views
 * for station, arrive, depart, stop and delay, and a ConstraintLayout indicator holding a dot and
 * two connecting line views. Inflation uses LayoutIds.item_train_stop. The overloads without a
 * component argument forward the default binding component.
 */
package com.bribevo.hcpcxgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;
import com.bribevo.hcpcxgp.module.train.TrainStopUi;

public abstract class ItemTrainStopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flIndicator;

  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final TextView tvArrive;

  @NonNull
  public final TextView tvDelay;

  @NonNull
  public final TextView tvDepart;

  @NonNull
  public final TextView tvStation;

  @NonNull
  public final TextView tvStop;

  /**
   * Part of flIndicator together with viewLineTop and viewLineBottom. No expression in
   * ItemTrainStopBindingImpl writes these three views, so any change to them comes from outside
   * the binding.
   */
  @NonNull
  public final View viewDot;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineTop;

  @Bindable
  protected TrainStopUi mItem;

  /**
   * The parameter order must match the order in which ItemTrainStopBindingImpl casts its bindings
   * array. Swapping two parameters of the same type still compiles, but it puts the wrong view in
   * a field.
   */
  public ItemTrainStopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout flIndicator, LinearLayout llRow, TextView tvArrive, TextView tvDelay,
      TextView tvDepart, TextView tvStation, TextView tvStop, View viewDot, View viewLineBottom,
      View viewLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flIndicator = flIndicator;
    this.llRow = llRow;
    this.tvArrive = tvArrive;
    this.tvDelay = tvDelay;
    this.tvDepart = tvDepart;
    this.tvStation = tvStation;
    this.tvStop = tvStop;
    this.viewDot = viewDot;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
  }

  /**
   * ItemTrainStopBindingImpl stores the item, sets dirty bit 0x1, notifies property 2 and requests
   * a rebind.
   */
  public abstract void setItem(@Nullable TrainStopUi item);

  @Nullable
  public TrainStopUi getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTrainStopBinding inflate(@NonNull LayoutInflater inflater) {
   return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the list's parent as root so the row gets its layout params, with attachToRoot false when
   * an adapter adds the row itself.
   */
  @NonNull
  public static ItemTrainStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
   return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
   return ViewDataBinding.<ItemTrainStopBinding>inflateInternal(inflater, LayoutIds.item_train_stop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTrainStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
   return ViewDataBinding.<ItemTrainStopBinding>inflateInternal(inflater, LayoutIds.item_train_stop, null, false, component);
  }

  /**
   * Uses the default component. The view must have been inflated from item_train_stop.
   */
  public static ItemTrainStopBinding bind(@NonNull View view) {
   return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainStopBinding bind(@NonNull View view, @Nullable Object component) {
   return (ItemTrainStopBinding) bind(component, view, LayoutIds.item_train_stop);
  }
}

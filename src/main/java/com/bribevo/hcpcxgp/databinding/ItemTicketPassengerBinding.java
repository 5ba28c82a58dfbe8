/*
 * Exposes the two action buttons and the refund description text of a ticket passenger row,
 * together with the TicketPassenger item that the layout binds. The views are created from
 * LayoutIds.item_ticket_passenger through inflateInternal, or wrapped by bind when the view
 * already exists. The overloads without a component argument pass the default binding component to
 * the deprecated ones. setItem is abstract, and getItem reflects only what the subclass stores in
 * mItem.
 */
package com.bribevo.hcpcxgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.bribevo.hcpcxgp.data.bean.TicketPassenger;

public abstract class ItemTicketPassengerBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnChangeTicket;

  @NonNull
  public final QMUIRoundButton btnRefundTicket;

  @NonNull
  public final TextView tvRefundDesc;

  /**
   * Assigned only by the subclass's setItem. Until that call, getItem returns null.
   */
  @Bindable
  protected TicketPassenger mItem;

  /**
   * Stores the two buttons and the text view passed in by the subclass. Local field tracking is
   * sized from _localFieldCount in the superclass.
   */
  public ItemTicketPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnChangeTicket, QMUIRoundButton btnRefundTicket, TextView tvRefundDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeTicket = btnChangeTicket;
    this.btnRefundTicket = btnRefundTicket;
    this.tvRefundDesc = tvRefundDesc;
  }

  public abstract void setItem(@Nullable TicketPassenger item);

  @Nullable
  public TicketPassenger getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTicketPassengerBinding inflate(@NonNull LayoutInflater inflater) {
   return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the caller must add the returned root to its parent. With true,
   * inflation adds it immediately.
   */
  @NonNull
  public static ItemTicketPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
   return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTicketPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
   return ViewDataBinding.<ItemTicketPassengerBinding>inflateInternal(inflater, LayoutIds.item_ticket_passenger, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTicketPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
   return ViewDataBinding.<ItemTicketPassengerBinding>inflateInternal(inflater, LayoutIds.item_ticket_passenger, null, false, component);
  }

  /**
   * Works only for a view whose layout is item_ticket_passenger, since bind looks it up by that
   * layout id.
   */
  public static ItemTicketPassengerBinding bind(@NonNull View view) {
   return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketPassengerBinding bind(@NonNull View view, @Nullable Object component) {
   return (ItemTicketPassengerBinding) bind(component, view, LayoutIds.item_ticket_passenger);
  }
}

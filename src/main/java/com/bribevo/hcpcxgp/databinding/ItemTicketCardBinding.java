/*
 * Holds typed references to the views of the ticket card layout and two bindable variables, a
 * TicketCardUi item and a TicketListActivity page. The inflate overloads create the views from
 * LayoutIds.item_ticket_card through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view that was already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The setters are
 * abstract, so a concrete subclass must assign mItem and mPage for the getters to return them.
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
import com.bribevo.hcpcxgp.module.ticketlist.TicketCardUi;
import com.bribevo.hcpcxgp.module.ticketlist.TicketListActivity;

public abstract class ItemTicketCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGenerateReceipt;

  @NonNull
  public final ConstraintLayout clTripMid;

  @NonNull
  public final LinearLayout llTripInfo;

  @NonNull
  public final LinearLayout llTripLeft;

  @NonNull
  public final LinearLayout llTripReminder;

  @NonNull
  public final LinearLayout llTripRight;

  @NonNull
  public final LinearLayout llTripTrainno;

  @NonNull
  public final ConstraintLayout ticketCardInfo;

  @NonNull
  public final TextView tvTicketStatus;

  @NonNull
  public final TextView tvTicketTitle;

  @NonNull
  public final TextView tvTripCountdown;

  @NonNull
  public final LinearLayout warning;

  /**
   * Only a subclass's setItem assigns this field, and getItem returns it unchanged. If a setter
   * skips the assignment, getItem keeps returning the previous item.
   */
  @Bindable
  protected TicketCardUi mItem;

  /**
   * Second bindable variable, assigned only through the subclass's setPage and read back by
   * getPage.
   */
  @Bindable
  protected TicketListActivity mPage;

  /**
   * Takes views that the caller has already located. _localFieldCount goes to ViewDataBinding,
   * which sizes its observer slots for observable fields from it.
   */
  public ItemTicketCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGenerateReceipt, ConstraintLayout clTripMid, LinearLayout llTripInfo,
      LinearLayout llTripLeft, LinearLayout llTripReminder, LinearLayout llTripRight,
      LinearLayout llTripTrainno, ConstraintLayout ticketCardInfo, TextView tvTicketStatus,
      TextView tvTicketTitle, TextView tvTripCountdown, LinearLayout warning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGenerateReceipt = btnGenerateReceipt;
    this.clTripMid = clTripMid;
    this.llTripInfo = llTripInfo;
    this.llTripLeft = llTripLeft;
    this.llTripReminder = llTripReminder;
    this.llTripRight = llTripRight;
    this.llTripTrainno = llTripTrainno;
    this.ticketCardInfo = ticketCardInfo;
    this.tvTicketStatus = tvTicketStatus;
    this.tvTicketTitle = tvTicketTitle;
    this.tvTripCountdown = tvTripCountdown;
    this.warning = warning;
  }

  public abstract void setItem(@Nullable TicketCardUi item);

  @Nullable
  public TicketCardUi getItem() {
    return mItem;
  }

  public abstract void setPage(@Nullable TicketListActivity page);

  @Nullable
  public TicketListActivity getPage() {
    return mPage;
  }

  /**
   * Passes a null parent and false for attachToRoot, so the returned root is detached and gets no
   * layout params from a container.
   */
  @NonNull
  public static ItemTicketCardBinding inflate(@NonNull LayoutInflater inflater) {
   return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Suited to list rows: root supplies the layout params, and attachToRoot decides whether the
   * view is added to root immediately.
   */
  @NonNull
  public static ItemTicketCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
   return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTicketCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
   return ViewDataBinding.<ItemTicketCardBinding>inflateInternal(inflater, LayoutIds.item_ticket_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTicketCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
   return ViewDataBinding.<ItemTicketCardBinding>inflateInternal(inflater, LayoutIds.item_ticket_card, null, false, component);
  }

  /**
   * Expects a view inflated from item_ticket_card, because the lookup is keyed to that layout id.
   */
  public static ItemTicketCardBinding bind(@NonNull View view) {
   return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketCardBinding bind(@NonNull View view, @Nullable Object component) {
   return (ItemTicketCardBinding) bind(component, view, LayoutIds.item_ticket_card);
  }
}

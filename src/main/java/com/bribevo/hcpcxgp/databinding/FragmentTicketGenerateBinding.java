/*
 * Declares the abstract binding for the fragment_ticket_generate layout. It holds final references
 * to 22 views of that layout and two bindable variables, a TicketGenerateFragment page and a
 * TicketViewModel. Subclasses supply the setters for those variables and their effect on the
 * views. The static inflate and bind methods create an instance for that layout id or attach one
 * to an existing view.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

import com.bribevo.hcpcxgp.module.ticketlist.TicketGenerateFragment;
import com.bribevo.hcpcxgp.module.ticketlist.TicketViewModel;

/**
 * Callers obtain instances through inflate or bind, which produce the concrete binding for this
 * layout.
 */
public abstract class FragmentTicketGenerateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final LinearLayout itemCard;

  @NonNull
  public final LinearLayout receiptContainer;

  @NonNull
  public final LinearLayout rowStation;

  @NonNull
  public final LinearLayout rowTime;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView slogan;

  @NonNull
  public final LinearLayout subItemCard;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvArriveDate;

  @NonNull
  public final TextView tvArriveStation;

  @NonNull
  public final TextView tvArriveTime;

  @NonNull
  public final TextView tvDepartDate;

  @NonNull
  public final TextView tvDepartStation;

  @NonNull
  public final TextView tvDepartTime;

  @NonNull
  public final TextView tvGenerateTime;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPassenger;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTrainNo;

  /**
   * Stays null until setPage assigns it; getPage returns it as is.
   */
  @Bindable
  protected TicketGenerateFragment mPage;

  /**
   * Stays null until setViewModel assigns it; getViewModel returns it as is.
   */
  @Bindable
  protected TicketViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Each view argument
   * should come from the inflated layout, since the fields are final and marked NonNull.
   */
  public FragmentTicketGenerateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView btnSave, LinearLayout itemCard, LinearLayout receiptContainer,
      LinearLayout rowStation, LinearLayout rowTime, NestedScrollView scrollView, TextView slogan,
      LinearLayout subItemCard, TextView title, TextView tvArriveDate, TextView tvArriveStation,
      TextView tvArriveTime, TextView tvDepartDate, TextView tvDepartStation,
      TextView tvDepartTime, TextView tvGenerateTime, TextView tvNotice, TextView tvPassenger,
      TextView tvPrice, TextView tvStatus, TextView tvTrainNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.itemCard = itemCard;
    this.receiptContainer = receiptContainer;
    this.rowStation = rowStation;
    this.rowTime = rowTime;
    this.scrollView = scrollView;
    this.slogan = slogan;
    this.subItemCard = subItemCard;
    this.title = title;
    this.tvArriveDate = tvArriveDate;
    this.tvArriveStation = tvArriveStation;
    this.tvArriveTime = tvArriveTime;
    this.tvDepartDate = tvDepartDate;
    this.tvDepartStation = tvDepartStation;
    this.tvDepartTime = tvDepartTime;
    this.tvGenerateTime = tvGenerateTime;
    this.tvNotice = tvNotice;
    this.tvPassenger = tvPassenger;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTrainNo = tvTrainNo;
  }

  public abstract void setPage(@Nullable TicketGenerateFragment Page);

  @Nullable
  public TicketGenerateFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TicketViewModel viewModel);

  @Nullable
  public TicketViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent and inflates with no parent, so layout params from a
   * parent container are not applied to the root.
   */
  @NonNull
  public static FragmentTicketGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component; it passes a null parent and
   * attachToParent false.
   */
  @NonNull
  @Deprecated
  public static FragmentTicketGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketGenerateBinding>inflateInternal(inflater, LayoutIds.fragment_ticket_generate, null, false, component);
  }

  /**
   * When attachToParent is true, the new root is added to parent; otherwise parent only supplies
   * layout params.
   */
  @NonNull
  public static FragmentTicketGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketGenerateBinding>inflateInternal(inflater, LayoutIds.fragment_ticket_generate, parent, attachToParent, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static FragmentTicketGenerateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketGenerateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the lookup builds the binding for fragment_ticket_generate, then
    // casts the result to this type.
    return (FragmentTicketGenerateBinding)bind(component, view, LayoutIds.fragment_ticket_generate);
  }
}

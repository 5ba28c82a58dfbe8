/*
 * Binds the bill-entry screen layout to typed view references and two bindable variables: a
 * TrafficBillActivity page and a BillViewModel. Callers create an instance through the static
 * inflate or bind methods. Each of these routes to ViewDataBinding with the layout id
 * LayoutIds.activity_traffic_bill, using DataBindingUtil's default component when none is passed.
 * The caller then supplies the page and view model through the abstract setters, which a concrete
 * subclass implements. The view fields are final and set once in the constructor, so they always
 * refer to views in the same inflated hierarchy.
 */
package com.bribevo.hcpcxgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;
import com.hfarl.widget.view.Toolbar;
import com.bribevo.hcpcxgp.module.bill.BillViewModel;
import com.bribevo.hcpcxgp.module.bill.TrafficBillActivity;

/**
 * Abstract because the setters for the two bindable variables, and the expression evaluation
 * behind them, live in a concrete subclass; this type only declares the shape that callers code
 * against.
 */
public abstract class ActivityTrafficBillBinding extends ViewDataBinding {
  /**
   * Every view field below is final and annotated non-null, so code holding a binding can use
   * these references directly without lookups or null checks.
   */
  @NonNull
  public final Button addBillBtn;

  @NonNull
  public final LinearLayout addRecordLayout;

  @NonNull
  public final LinearLayout blankCell;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final LinearLayout dateSelector;

  @NonNull
  public final LinearLayout dateTitleRow;

  @NonNull
  public final TextView dateValueTv;

  @NonNull
  public final LinearLayout feeGridArea;

  @NonNull
  public final EditText feeInputEt;

  @NonNull
  public final LinearLayout feeInputLayout;

  @NonNull
  public final LinearLayout feeTitleRow;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView hotelFeeAmountTv;

  @NonNull
  public final LinearLayout hotelFeeCell;

  @NonNull
  public final TextView hotelFeeLabelTv;

  /**
   * Root container of the layout; the screen's other views sit inside it, and the root passed to
   * the constructor is what the binding owns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView mealFeeAmountTv;

  @NonNull
  public final LinearLayout mealFeeCell;

  @NonNull
  public final TextView mealFeeLabelTv;

  @NonNull
  public final LinearLayout monthBillCard;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final TextView otherFeeAmountTv;

  @NonNull
  public final LinearLayout otherFeeCell;

  @NonNull
  public final TextView otherFeeLabelTv;

  @NonNull
  public final Button saveBillBtn;

  @NonNull
  public final TextView shuttleFeeAmountTv;

  @NonNull
  public final LinearLayout shuttleFeeCell;

  @NonNull
  public final TextView shuttleFeeLabelTv;

  @NonNull
  public final TextView ticketFeeAmountTv;

  @NonNull
  public final LinearLayout ticketFeeCell;

  @NonNull
  public final TextView ticketFeeLabelTv;

  @NonNull
  public final ImageView toHistory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalAmountLabelTv;

  @NonNull
  public final TextView totalAmountTv;

  @NonNull
  public final LinearLayout typeSelector;

  @NonNull
  public final LinearLayout typeTitleRow;

  @NonNull
  public final TextView typeValueTv;

  /**
   * Backing field for the page variable, written by the subclass's setPage and read back through
   * getPage; it stays null until a page is set.
   */
  @Bindable
  protected TrafficBillActivity mPage;

  /**
   * Backing field for the view-model variable; it is null until setViewModel is called, so bound
   * expressions must tolerate a missing model.
   */
  @Bindable
  protected BillViewModel mViewModel;

  /**
   * Receives the already-located views from the subclass and stores each one; _localFieldCount
   * tells ViewDataBinding how many observable fields to track for change listeners.
   */
  public ActivityTrafficBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addBillBtn, LinearLayout addRecordLayout, LinearLayout blankCell,
      NestedScrollView contentScroll, LinearLayout dateSelector, LinearLayout dateTitleRow,
      TextView dateValueTv, LinearLayout feeGridArea, EditText feeInputEt,
      LinearLayout feeInputLayout, LinearLayout feeTitleRow, LinearLayout headerLayout,
      TextView hotelFeeAmountTv, LinearLayout hotelFeeCell, TextView hotelFeeLabelTv,
      ConstraintLayout main, TextView mealFeeAmountTv, LinearLayout mealFeeCell,
      TextView mealFeeLabelTv, LinearLayout monthBillCard, TextView monthTv,
      TextView otherFeeAmountTv, LinearLayout otherFeeCell, TextView otherFeeLabelTv,
      Button saveBillBtn, TextView shuttleFeeAmountTv, LinearLayout shuttleFeeCell,
      TextView shuttleFeeLabelTv, TextView ticketFeeAmountTv, LinearLayout ticketFeeCell,
      TextView ticketFeeLabelTv, ImageView toHistory, Toolbar toolbar, TextView totalAmountLabelTv,
      TextView totalAmountTv, LinearLayout typeSelector, LinearLayout typeTitleRow,
      TextView typeValueTv) {
    // The superclass must be initialised first, because it records the root view and sets up
    // observer slots before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBillBtn = addBillBtn;
    this.addRecordLayout = addRecordLayout;
    this.blankCell = blankCell;
    this.contentScroll = contentScroll;
    this.dateSelector = dateSelector;
    this.dateTitleRow = dateTitleRow;
    this.dateValueTv = dateValueTv;
    this.feeGridArea = feeGridArea;
    this.feeInputEt = feeInputEt;
    this.feeInputLayout = feeInputLayout;
    this.feeTitleRow = feeTitleRow;
    this.headerLayout = headerLayout;
    this.hotelFeeAmountTv = hotelFeeAmountTv;
    this.hotelFeeCell = hotelFeeCell;
    this.hotelFeeLabelTv = hotelFeeLabelTv;
    this.main = main;
    this.mealFeeAmountTv = mealFeeAmountTv;
    this.mealFeeCell = mealFeeCell;
    this.mealFeeLabelTv = mealFeeLabelTv;
    this.monthBillCard = monthBillCard;
    this.monthTv = monthTv;
    this.otherFeeAmountTv = otherFeeAmountTv;
    this.otherFeeCell = otherFeeCell;
    this.otherFeeLabelTv = otherFeeLabelTv;
    this.saveBillBtn = saveBillBtn;
    this.shuttleFeeAmountTv = shuttleFeeAmountTv;
    this.shuttleFeeCell = shuttleFeeCell;
    this.shuttleFeeLabelTv = shuttleFeeLabelTv;
    this.ticketFeeAmountTv = ticketFeeAmountTv;
    this.ticketFeeCell = ticketFeeCell;
    this.ticketFeeLabelTv = ticketFeeLabelTv;
    this.toHistory = toHistory;
    this.toolbar = toolbar;
    this.totalAmountLabelTv = totalAmountLabelTv;
    this.totalAmountTv = totalAmountTv;
    this.typeSelector = typeSelector;
    this.typeTitleRow = typeTitleRow;
    this.typeValueTv = typeValueTv;
  }

  /**
   * The argument may be null, which clears the page variable; how that is applied is left to the
   * subclass.
   */
  public abstract void setPage(@Nullable TrafficBillActivity page);

  @Nullable
  public TrafficBillActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BillViewModel viewModel);

  @Nullable
  public BillViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that uses whichever component was registered as the DataBindingUtil
   * default, which may be null.
   */
  @NonNull
  public static ActivityTrafficBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form, so both overloads inflate the same layout
    // id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false; the caller must add the returned root view to
   * a hierarchy, for example via setContentView.
   */
  @NonNull
  public static ActivityTrafficBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityTrafficBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit binding component; the non-deprecated ones above fill it
   * from the default.
   */
  @Deprecated
  @NonNull
  public static ActivityTrafficBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates LayoutIds.activity_traffic_bill and returns the matching binding.
    // When attachToRoot is true, the inflated views are added to root.
    return ViewDataBinding.<ActivityTrafficBillBinding>inflateInternal(inflater, LayoutIds.activity_traffic_bill, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTrafficBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false so the inflated tree is detached, matching the single-argument
    // inflate.
    return ViewDataBinding.<ActivityTrafficBillBinding>inflateInternal(inflater, LayoutIds.activity_traffic_bill, null, false, component);
  }

  @Deprecated
  public static ActivityTrafficBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the data-binding mapper returning this type for
    // LayoutIds.activity_traffic_bill; the view given must come from that layout.
    return (ActivityTrafficBillBinding)ViewDataBinding.bind(component, view, LayoutIds.activity_traffic_bill);
  }
}

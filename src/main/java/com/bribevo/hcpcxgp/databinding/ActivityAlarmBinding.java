/*
 * Declares the alarm screen's views as public final fields, plus two bindable variables, the page
 * and the view model, whose setters an implementing class provides. Every static inflate and bind
 * method ends in inflateInternal or bind with the activity_alarm layout. They differ only in
 * parent, attachment and component, and the overloads without a component pass DataBindingUtil's
 * default.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.res.LayoutIds;
import com.bribevo.hcpcxgp.module.alarm.AlarmActivity;
import com.bribevo.hcpcxgp.module.alarm.AlarmViewModel;
import com.hfarl.widget.view.Toolbar;

/**
 * Views of the train-ticket reminder screen; page and viewModel drive the tabs and the list.
 */
public abstract class ActivityAlarmBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvAlarm;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout tabArrive;

  @NonNull
  public final LinearLayout tabDepart;

  @NonNull
  public final ImageView toAddItems;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTabArrive;

  @NonNull
  public final TextView tvTabDepart;

  @Bindable
  protected AlarmActivity mPage;

  @Bindable
  protected AlarmViewModel mViewModel;

  /**
   * Views are taken by position, so a caller must pass them in exactly this parameter order;
   * _localFieldCount is handed to ViewDataBinding.
   */
  protected ActivityAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout,
      LinearLayout headerLayout,
      LinearLayout llTabs,
      ConstraintLayout main,
      RecyclerView rvAlarm,
      SwipeRefreshLayout swipeRefresh,
      LinearLayout tabArrive,
      LinearLayout tabDepart,
      ImageView toAddItems,
      Toolbar toolbar,
      TextView tvEmpty,
      TextView tvTabArrive,
      TextView tvTabDepart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.llTabs = llTabs;
    this.main = main;
    this.rvAlarm = rvAlarm;
    this.swipeRefresh = swipeRefresh;
    this.tabArrive = tabArrive;
    this.tabDepart = tabDepart;
    this.toAddItems = toAddItems;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
    this.tvTabArrive = tvTabArrive;
    this.tvTabDepart = tvTabDepart;
  }

  /**
   * Abstract: storing the page into mPage is left to the implementing class.
   */
  public abstract void setPage(@Nullable AlarmActivity page);

  @Nullable
  public AlarmActivity getPage() {
    return mPage;
  }

  /**
   * Abstract: storing the view model into mViewModel is left to the implementing class.
   */
  public abstract void setViewModel(@Nullable AlarmViewModel viewModel);

  @Nullable
  public AlarmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false a non-null root only supplies layout params, and the view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Any component object may be passed here; the overloads without a component pass the default
    // one.
    return ViewDataBinding.<ActivityAlarmBinding>inflateInternal(inflater, LayoutIds.activity_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlarmBinding>inflateInternal(inflater, LayoutIds.activity_alarm, null, false, component);
  }

  public static ActivityAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_alarm view and casts the result to this type.
    return (ActivityAlarmBinding)bind(component, view, LayoutIds.activity_alarm);
  }
}

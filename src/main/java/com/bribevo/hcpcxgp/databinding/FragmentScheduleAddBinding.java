/*
 * Holds three edit fields of the schedule-add layout as final fields and keeps page and view-model
 * references, whose assignment a subclass handles through the abstract setters. Instances come
 * from the static factories. The plain inflate and bind methods add DataBindingUtil's default
 * component and call the deprecated overloads, which resolve LayoutIds.fragment_schedule_add and
 * hand inflation or binding to ViewDataBinding.
 */
package com.bribevo.hcpcxgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

import com.bribevo.hcpcxgp.module.calendar.ScheduleAddFragment;
import com.bribevo.hcpcxgp.module.calendar.ScheduleAddViewModel;

public abstract class FragmentScheduleAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText edit1;

  @NonNull
  public final EditText edit2;

  @NonNull
  public final EditText edit3;

  @Bindable
  protected ScheduleAddFragment mPage;

  @Bindable
  protected ScheduleAddViewModel mViewModel;

  /**
   * Takes the edit fields in the order the subclass supplies them; each is stored once and, being
   * final, never reassigned.
   */
  public FragmentScheduleAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edit1, EditText edit2, EditText edit3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit1 = edit1;
    this.edit2 = edit2;
    this.edit3 = edit3;
  }

  public abstract void setPage(@Nullable ScheduleAddFragment page);

  @Nullable
  public ScheduleAddFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ScheduleAddViewModel viewModel);

  /**
   * Reflects mViewModel as last written by the subclass, and is null before any assignment.
   */
  @Nullable
  public ScheduleAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScheduleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScheduleAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentScheduleAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still lets root supply layout parameters for the
    // inflated view, but leaves attaching it to the caller.
    return ViewDataBinding.<FragmentScheduleAddBinding>inflateInternal(inflater, LayoutIds.fragment_schedule_add, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleAddBinding>inflateInternal(inflater, LayoutIds.fragment_schedule_add, null, false, component);
  }

  @Deprecated
  public static FragmentScheduleAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the concrete instance is produced from the layout id and
    // then cast to this abstract type.
    return (FragmentScheduleAddBinding)bind(component, view, LayoutIds.fragment_schedule_add);
  }
}

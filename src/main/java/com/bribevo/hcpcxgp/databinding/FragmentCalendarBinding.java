/*
 * Declares the calendar layout's view fields, its two bindable variables and the static ways to
 * inflate or bind it; a subclass implements the setters and does the view updates. Every inflate
 * variant ends in ViewDataBinding.inflateInternal with LayoutIds.fragment_calendar, and bind
 * attaches a binding to a view already inflated from that layout. The page and viewModel fields
 * are read by the getters here and written by the subclass setters, which also schedule a rebind.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.haibin.calendarview.CalendarView;
import com.bribevo.hcpcxgp.module.calendar.CalendarFragment;
import com.bribevo.hcpcxgp.module.calendar.DateSelectViewModel;

/**
 * Binding of fragment_calendar: month title, add button, the calendar and the day's schedules.
 */
public abstract class FragmentCalendarBinding extends ViewDataBinding {
  /**
   * View references are final: they are set once in the constructor from the subclass's mapped
   * views and stay the same for the binding's life.
   */
  @NonNull
  public final TextView currentMonth;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LinearLayout scheduleLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CalendarFragment mPage;

  @Bindable
  protected DateSelectViewModel mViewModel;

  protected FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentMonth,
      CalendarView calendarView,
      LinearLayout scheduleLayout,
      RecyclerView recyclerView) {
    // _localFieldCount sizes the base class's table of observable fields that the subclass can
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.currentMonth = currentMonth;
    this.calendarView = calendarView;
    this.scheduleLayout = scheduleLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the page and request a rebind so that click handlers point at it.
   */
  public abstract void setPage(@Nullable CalendarFragment page);

  @Nullable
  public CalendarFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable DateSelectViewModel viewModel);

  @Nullable
  public DateSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false the
    // view is not added to root, so the caller adds it.
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, LayoutIds.fragment_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, no parent-derived layout params are applied to the inflated root, and the
    // view is left unattached.
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, LayoutIds.fragment_calendar, null, false, component);
  }

  public static FragmentCalendarBinding bind(@NonNull View view) {
    // Binds to a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_calendar layout.
    return (FragmentCalendarBinding) bind(component, view, LayoutIds.fragment_calendar);
  }
}

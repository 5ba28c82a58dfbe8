/*
 * Binds a layout whose root view is itself the TextView. inflate builds the view and passes it to
 * bind. There is no child lookup, so the root and tvCalendarItem are one and the same object.
 */
package com.bribevo.hcpcxgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;

public final class CalendarItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCalendarItem;

  private CalendarItemBinding(@NonNull TextView rootView, @NonNull TextView tvCalendarItem) {
    this.rootView = rootView;
    this.tvCalendarItem = tvCalendarItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.calendar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarItemBinding bind(@NonNull View rootView) {
    // This explicit check replaces the failed-lookup path the other bindings use, since there is
    // nothing to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView textView = (TextView) rootView;

    // Passing one object twice makes getRoot and tvCalendarItem return the same view.
    return new CalendarItemBinding((TextView) rootView, textView);
  }
}

/*
 * Gives typed access to a calendar layout: a LinearLayout root holding a NoScrollGridView, a
 * LinearLayout and a TextView. inflate builds the view tree and passes it to bind. bind looks up
 * the three children in a fixed order and stops at the first one it cannot find. It either returns
 * a binding with every field non-null or throws, naming that id.
 */
package com.bribevo.hcpcxgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.res.ResourceIds;

import com.bribevo.hcpcxgp.module.calendar.NoScrollGridView;

public final class CalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollGridView gvCalendarLayout;

  @NonNull
  public final LinearLayout llTopWeek;

  @NonNull
  public final TextView tvYearMonth;

  private CalendarBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollGridView gvCalendarLayout, @NonNull LinearLayout llTopWeek,
      @NonNull TextView tvYearMonth) {
    this.rootView = rootView;
    this.gvCalendarLayout = gvCalendarLayout;
    this.llTopWeek = llTopWeek;
    this.tvYearMonth = tvYearMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can produce layout parameters; attaching is left to
    // the next step.
    View root = inflater.inflate(LayoutIds.calendar, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run grid, then week row, then title text. If both the week row and the title are
    // absent, id stops at the week row, so only that id appears in the message.
    missingId: {
      id = ResourceIds.gv_calendar_layout;
      NoScrollGridView gvCalendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (gvCalendarLayout == null) {
        break missingId;
      }

      id = ResourceIds.ll_top_week;
      LinearLayout llTopWeek = ViewBindings.findChildViewById(rootView, id);
      if (llTopWeek == null) {
        break missingId;
      }

      id = ResourceIds.tv_year_month;
      TextView tvYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonth == null) {
        break missingId;
      }

      // The root is cast unchecked; a root of another type throws ClassCastException.
      return new CalendarBinding((LinearLayout) rootView, gvCalendarLayout, llTopWeek, tvYearMonth);
    }
    // The resource name turns the numeric id into readable text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

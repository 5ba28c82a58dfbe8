/*
 * Gives typed access to a layout made of a LinearLayout root and one ListView. inflate creates the
 * tree from the layout resource, optionally attaches it, and calls bind. bind finds the list by
 * id, and if the list is absent it throws, naming that id.
 */
package com.bribevo.hcpcxgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.res.ResourceIds;

public final class CalendarSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvCalendar;

  private CalendarSelectorBinding(@NonNull LinearLayout rootView, @NonNull ListView lvCalendar) {
    this.rootView = rootView;
    this.lvCalendar = lvCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; attaching happens separately below.
    View root = inflater.inflate(LayoutIds.calendar_selector, parent, false);
    // With this set, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarSelectorBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, leaving id set to the missing list's id.
    missingId: {
      id = ResourceIds.lv_calendar;
      ListView lvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (lvCalendar == null) {
        break missingId;
      }

      // An unchecked cast: a root that is not a LinearLayout throws ClassCastException.
      return new CalendarSelectorBinding((LinearLayout) rootView, lvCalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

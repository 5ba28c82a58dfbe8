/*
 * View binding for a popup overlay layout with a FrameLayout root holding four TextViews: a close
 * control, title, time and content. bind finds each by ID and builds the binding only when all
 * four exist; otherwise it throws a NullPointerException naming the first absent one.
 */
package com.bribevo.hcpcxgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.res.ResourceIds;

@SuppressWarnings({"all", "warnings"})
public final class OverlayAlarmPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private OverlayAlarmPopupBinding(@NonNull FrameLayout rootView, @NonNull TextView btnClose,
      @NonNull TextView tvContent, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayAlarmPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayAlarmPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and calling addView separately keeps the returned root the popup layout
    // itself; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(LayoutIds.overlay_alarm_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayAlarmPopupBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the error after a break names the view that was
    // missing.
    int id;
    missingId: {
      id = ResourceIds.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      // Lookups run btn_close, tv_content, tv_time, tv_title, so with both tv_time and tv_title
      // absent only tv_time is reported.
      if (btnClose == null) {
        break missingId;
      }

      id = ResourceIds.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ResourceIds.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = ResourceIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Root must be a FrameLayout or this cast throws ClassCastException.
      return new OverlayAlarmPopupBinding((FrameLayout) rootView, btnClose, tvContent, tvTime,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

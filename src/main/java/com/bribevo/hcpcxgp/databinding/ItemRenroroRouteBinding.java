/*
 * View binding for item_route: it finds the title and subtitle text views and the tag container in
 * an inflated layout and keeps references to them. inflate always creates the view unattached and
 * then adds it to the parent if asked, so bind sees the layout's own root. bind looks up each
 * required child by id and throws when any is missing. It names that view's resource in the
 * message.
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

/**
 * Holds the views of one route in the list (item_renroro_route): title, subtitle and the row of
 * tag chips. The root is a LinearLayout.
 */
public final class ItemRenroroRouteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tagContainer;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is private, so instances come only from bind after all three children are found.
   */
  private ItemRenroroRouteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tagContainer, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tagContainer = tagContainer;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRenroroRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenroroRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself; with attachment on, the inflater
    // would return the parent instead.
    View root = inflater.inflate(LayoutIds.item_renroro_route, parent, false);
    if (attachToParent) {
      // The root is added by hand only when attachToParent is true; this needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenroroRouteBinding bind(@NonNull View rootView) {
    // Reports the resource name of a required view that is absent.
    int id;
    // This labeled block lets any failed lookup jump straight to the error path below.
    missingId: {
      // The id is updated before each lookup, so after a break it still holds the id of the view
      // that was missing.
      id = ResourceIds.tag_container;
      LinearLayout tagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagContainer == null) {
        break missingId;
      }

      id = ResourceIds.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = ResourceIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of any other type throws ClassCastException.
      return new ItemRenroroRouteBinding((LinearLayout) rootView, tagContainer, tvSubTitle, tvTitle);
    }
    // The resource name turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a layout with a LinearLayout root and one TextView child, exposing both as fields. Both
 * inflate overloads end in bind, which looks up the child by id. bind either returns a binding
 * with non-null views or throws, naming the missing id.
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

public final class AoruiliComBribevoHcpcxgpZtummec56ActivityLmodgc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAmwsrn;

  private AoruiliComBribevoHcpcxgpZtummec56ActivityLmodgc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAmwsrn) {
    this.rootView = rootView;
    this.tvTextAmwsrn = tvTextAmwsrn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AoruiliComBribevoHcpcxgpZtummec56ActivityLmodgc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AoruiliComBribevoHcpcxgpZtummec56ActivityLmodgc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout parameters, while false defers
    // attaching to the next step.
    View root = inflater.inflate(LayoutIds.aoruili_com_bribevo_hcpcxgp_ztummec56_activity_lmodgc2, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AoruiliComBribevoHcpcxgpZtummec56ActivityLmodgc2Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, so the code after it runs with id set to the missing
    // view's id.
    missingId: {
      id = ResourceIds.tv_text_amwsrn;
      TextView tvTextAmwsrn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAmwsrn == null) {
        break missingId;
      }

      // An unchecked cast: a root that is not a LinearLayout throws ClassCastException here.
      return new AoruiliComBribevoHcpcxgpZtummec56ActivityLmodgc2Binding((LinearLayout) rootView,
          tvTextAmwsrn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

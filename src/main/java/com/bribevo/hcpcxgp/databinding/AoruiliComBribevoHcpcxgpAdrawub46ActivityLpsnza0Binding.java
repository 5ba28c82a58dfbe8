/*
 * Holds a layout built from a LinearLayout root and one required TextView. Either inflate overload
 * inflates the layout resource and passes the root to bind. bind finds the text view by id and
 * stores both views in final fields for callers.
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

public final class AoruiliComBribevoHcpcxgpAdrawub46ActivityLpsnza0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLhxnqb;

  private AoruiliComBribevoHcpcxgpAdrawub46ActivityLpsnza0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLhxnqb) {
    this.rootView = rootView;
    this.tvTextLhxnqb = tvTextLhxnqb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AoruiliComBribevoHcpcxgpAdrawub46ActivityLpsnza0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and attachToParent false, so the root is returned without being attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AoruiliComBribevoHcpcxgpAdrawub46ActivityLpsnza0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, so the parent only supplies layout parameters. The
    // root is added explicitly below when attachToParent is true.
    View root = inflater.inflate(LayoutIds.aoruili_com_bribevo_hcpcxgp_adrawub46_activity_lpsnza0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AoruiliComBribevoHcpcxgpAdrawub46ActivityLpsnza0Binding bind(@NonNull View rootView) {
    // Reports the resource name of a required view that is absent.
    int id;
    // A found view returns from inside the labeled block. A null result breaks out, and id still
    // names the absent view.
    missingId: {
      id = ResourceIds.tv_text_lhxnqb;
      TextView tvTextLhxnqb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLhxnqb == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type causes ClassCastException.
      return new AoruiliComBribevoHcpcxgpAdrawub46ActivityLpsnza0Binding((LinearLayout) rootView,
          tvTextLhxnqb);
    }
    // Resolves the failing id into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

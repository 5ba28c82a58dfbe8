/*
 * Holds the login screen's root FrameLayout and five child views: the agreement check text, the
 * app name, the QQ and WeChat buttons and the rounded logo. inflate builds the layout and passes
 * it to bind, which finds each child by id. bind returns the holder only when all five are
 * present; otherwise it throws and names the first missing id.
 */
package com.bribevo.hcpcxgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.res.ResourceIds;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ActivityLoginDefaultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckedTextView loginAgreement;

  @NonNull
  public final TextView loginAppName;

  @NonNull
  public final FrameLayout loginByQq;

  @NonNull
  public final FrameLayout loginByWechat;

  @NonNull
  public final QMUIRadiusImageView loginLogo;

  private ActivityLoginDefaultBinding(@NonNull FrameLayout rootView,
      @NonNull CheckedTextView loginAgreement, @NonNull TextView loginAppName,
      @NonNull FrameLayout loginByQq, @NonNull FrameLayout loginByWechat,
      @NonNull QMUIRadiusImageView loginLogo) {
    this.rootView = rootView;
    this.loginAgreement = loginAgreement;
    this.loginAppName = loginAppName;
    this.loginByQq = loginByQq;
    this.loginByWechat = loginByWechat;
    this.loginLogo = loginLogo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to the parent. The parent is still passed, so the inflater can
    // create layout params for it, and the root is added by hand below. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(LayoutIds.activity_login_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginDefaultBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before checking the result, so breaking out of this labeled block
    // leaves id set to the view that was not found.
    missingId: {
      id = ResourceIds.login_agreement;
      CheckedTextView loginAgreement = ViewBindings.findChildViewById(rootView, id);
      if (loginAgreement == null) {
        break missingId;
      }

      id = ResourceIds.login_app_name;
      TextView loginAppName = ViewBindings.findChildViewById(rootView, id);
      if (loginAppName == null) {
        break missingId;
      }

      id = ResourceIds.login_by_qq;
      FrameLayout loginByQq = ViewBindings.findChildViewById(rootView, id);
      if (loginByQq == null) {
        break missingId;
      }

      id = ResourceIds.login_by_wechat;
      FrameLayout loginByWechat = ViewBindings.findChildViewById(rootView, id);
      if (loginByWechat == null) {
        break missingId;
      }

      id = ResourceIds.login_logo;
      QMUIRadiusImageView loginLogo = ViewBindings.findChildViewById(rootView, id);
      if (loginLogo == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a FrameLayout; a different root type
      // throws ClassCastException here.
      return new ActivityLoginDefaultBinding((FrameLayout) rootView, loginAgreement, loginAppName,
          loginByQq, loginByWechat, loginLogo);
    }
    // The numeric id is turned into its resource name, so the exception names the missing view
    // instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

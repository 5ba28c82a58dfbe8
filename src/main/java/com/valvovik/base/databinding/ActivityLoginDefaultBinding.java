/*
 * Typed handle for the activity_login_default layout, holding its logo, app name, WeChat and QQ
 * sign-in frames and agreement check box; the static inflate and bind methods go through the data
 * binding runtime with the default component, and a subclass constructor fills the five fields
 * from the view tree.
 */
package com.valvovik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.valvovik.base.R;

/**
 * Data binding base of the base module's login screen (activity_login_default): the agreement
 * check box, the app name and logo, and the WeChat and QQ sign-in buttons. It has no variables.
 */
public abstract class ActivityLoginDefaultBinding extends ViewDataBinding {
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

  /**
   * Takes the five views already found in the layout; they are stored once and never reassigned,
   * so the fields are final.
   */
  protected ActivityLoginDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView loginAgreement, TextView loginAppName, FrameLayout loginByQq,
      FrameLayout loginByWechat, QMUIRadiusImageView loginLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginAgreement = loginAgreement;
    this.loginAppName = loginAppName;
    this.loginByQq = loginByQq;
    this.loginByWechat = loginByWechat;
    this.loginLogo = loginLogo;
  }

  @NonNull
  public static ActivityLoginDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_login_default into root; with attachToRoot false the parent only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityLoginDefaultBinding>inflateInternal(inflater, R.layout.activity_login_default, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityLoginDefaultBinding>inflateInternal(inflater, R.layout.activity_login_default, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_login_default, using the default component.
   */
  public static ActivityLoginDefaultBinding bind(@NonNull View view) {
    return (ActivityLoginDefaultBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login_default);
  }
}

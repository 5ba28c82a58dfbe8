/*
 * Holds the header, root and sign-in status views of the account settings page plus its page
 * variable; the implementing class supplies setPage and the expressions.
 */
package com.bribevo.hcpcxgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

import com.bribevo.hcpcxgp.module.main.AccountSettingActivtiy;

/**
 * Binding of activity_account_setting: the sign-in state and the log-out and delete-account
 * actions of the account settings page.
 */
public abstract class ActivityAccountSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvLoginStatus;

  @Bindable
  protected AccountSettingActivtiy mPage;

  /**
   * Views arrive by position in the order header, root, status text; _localFieldCount is handed on
   * to ViewDataBinding.
   */
  public ActivityAccountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, LinearLayout main, TextView tvLoginStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.main = main;
    this.tvLoginStatus = tvLoginStatus;
  }

  public abstract void setPage(@Nullable AccountSettingActivtiy page);

  @Nullable
  public AccountSettingActivtiy getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, using the default binding component; this class has
    // no bind(View) entry point.
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, LayoutIds.activity_account_setting, null, false, DataBindingUtil.getDefaultComponent());
  }
}

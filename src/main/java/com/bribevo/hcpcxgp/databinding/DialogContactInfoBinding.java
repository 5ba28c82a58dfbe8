/*
 * Holds the name and mobile EditTexts and the cancel and confirm TextViews of the contact-info
 * dialog, built from the dialog_contact_info layout. The inflate overloads create a new hierarchy,
 * and the bind overloads wrap an existing view. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated one that calls into
 * ViewDataBinding.
 */
package com.bribevo.hcpcxgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

public abstract class DialogContactInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The parameters follow field-name order, with etMobile before etName. The subclass must pass
   * its views in that same order.
   */
  public DialogContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMobile, EditText etName, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMobile = etMobile;
    this.etName = etName;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogContactInfoBinding>inflateInternal(inflater, LayoutIds.dialog_contact_info, null, false, component);
  }

  @NonNull
  public static DialogContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes root and attachToRoot straight through. A non-null root with attachToRoot false
    // is still used by the inflater to resolve the root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogContactInfoBinding>inflateInternal(inflater, LayoutIds.dialog_contact_info, root, attachToRoot, component);
  }

  public static DialogContactInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContactInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the view to the dialog_contact_info binding type that the cast expects.
    return (DialogContactInfoBinding)bind(component, view, LayoutIds.dialog_contact_info);
  }
}

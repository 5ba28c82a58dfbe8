/*
 * Holds the dialog's three TextViews as final fields that callers read directly; the generated
 * subclass finds them by id and passes them in.
 */
package com.valvovik.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of the base module's dialog_login_agreement layout. */
public abstract class DialogLoginAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  /**
   * _localFieldCount is how many observable fields get listeners; the subclass passes 0.
   */
  public DialogLoginAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, TextView cancel, TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.cancel = cancel;
    this.confirm = confirm;
  }
}

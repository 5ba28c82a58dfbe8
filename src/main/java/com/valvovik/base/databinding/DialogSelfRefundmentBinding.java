/*
 * Adds no view fields; the constructor only forwards the binding component, root view and
 * watched-field count to ViewDataBinding.
 */
package com.valvovik.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of the base module's dialog_self_refundment layout. */
public abstract class DialogSelfRefundmentBinding extends ViewDataBinding {
  public DialogSelfRefundmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

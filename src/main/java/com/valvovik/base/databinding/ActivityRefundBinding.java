/*
 * Typed handle for the activity_refund layout; it declares no view fields or variables, so the
 * root view is all it exposes.
 */
package com.valvovik.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of the base module's activity_refund layout. */
public abstract class ActivityRefundBinding extends ViewDataBinding {
  public ActivityRefundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

/*
 * Typed handle for the activity_customer_service layout; with no view fields or variables
 * declared, only the root view is reachable through it.
 */
package com.valvovik.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of the base module's activity_customer_service layout. */
public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {
  public ActivityCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

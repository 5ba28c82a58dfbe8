/*
 * Typed handle for the activity_web layout; with no view fields or variables, it exposes only the
 * root view.
 */
package com.valvovik.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of the base module's activity_web layout. */
public abstract class ActivityWebBinding extends ViewDataBinding {
  public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

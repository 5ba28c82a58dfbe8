/*
 * Hilt base for SelectCityFragment. It lazily builds one FragmentComponentManager, wraps the
 * fragment's context and layout inflater with a Hilt context wrapper, routes the default ViewModel
 * factory through Hilt, and injects once on attach. generatedComponent, ensureContext and both
 * onAttach overloads share the componentManager, contextWrapper and injected fields. getContext
 * returns the wrapper only once attach has created it or the flag requires it, and the Activity
 * overload rejects a re-attach to a different activity.
 */
package com.bribevo.hcpcxgp.module.city;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.bribevo.hcpcxgp.module.base.BaseFragment;
import com.bribevo.hcpcxgp.module.base.LaunchViewModel;

public abstract class Hilt_SelectCityFragment<VB extends ViewDataBinding, VM extends LaunchViewModel> extends BaseFragment<VB,VM> implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * volatile so the unlocked null check in generatedComponent sees a fully built manager.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  /**
   * Guards creation of componentManager; one lock per fragment instance.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Set on the first attach and never reset, so later attaches skip injection.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking so the component manager is created only once.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper;
  /**
   * Read from Hilt's flags when the wrapper is built; when true, getContext returns the wrapper
   * even after the host context is gone.
   */
  public boolean contextWrapperRequired;

  @Override
  public Context getContext() {
    // Once detached, returns null unless the flag above requires the wrapper.
    if (super.getContext() == null && !contextWrapperRequired) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModels are created through Hilt's fragment factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContext() {
    // Built once from the current host context; later calls keep the first wrapper.
    if (contextWrapper == null) {
      contextWrapper = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextWrapperRequired = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    // Inject only on the first attach.
    if (!injected) {
      injected = true;
      CityEntryPoint entryPoint = (CityEntryPoint) generatedComponent();
      SelectCityFragment fragment = (SelectCityFragment) this;
      entryPoint.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The wrapper is built around the inflater from super, so inflated views see the Hilt context.
    LayoutInflater hilt_inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater in a new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper rather than reusing contextWrapper.
    return hilt_inflater.cloneInContext((dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(hilt_inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Null on the first attach, so the check below passes.
    dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A second attach to another activity throws IllegalStateException, since the wrapper and
    // component belong to the first.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    // Inject only on the first attach.
    if (!injected) {
      injected = true;
      CityEntryPoint entryPoint = (CityEntryPoint) generatedComponent();
      SelectCityFragment fragment = (SelectCityFragment) this;
      entryPoint.getClass();
    }
  }
}

/*
 * Gives the service fragment Hilt dependency injection and a Hilt-aware context on top of
 * BaseVmFragment. On first attach, either onAttach overload wraps the host context once in
 * componentContext and builds the fragment component once, with the injected flag stopping a
 * second pass. getContext and onGetLayoutInflater then hand out that wrapper, so views and lookups
 * reach the component. The ViewModel factory is also routed through Hilt. State lives in instance
 * fields and is never reset, so one instance must stay with one activity; the Activity overload
 * enforces this.
 */
package com.bribevo.hcpcxgp.module.service;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.valvovik.base.base.BaseVmFragment;

public abstract class Hilt_ServiceFragment<T extends ViewDataBinding> extends BaseVmFragment<T> implements dagger.hilt.internal.GeneratedComponentManager {

   /**
    * Set lazily by generatedComponent under componentManagerLock; volatile so a manager published
    * by one thread is seen whole by the unlocked null check in another.
    */
   public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

   public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;

   public final Object componentManagerLock = new Object();

   /**
    * Copied from the get-context-fix flag when the wrapper is made; while true, getContext keeps
    * returning the wrapper even after the base context becomes null.
    */
   public boolean contextValid;

   public boolean injected = false;

   public Hilt_ServiceFragment() {
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the outer check skips the lock once the manager exists, and the
      // inner check stops two racing threads from each creating a manager.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   public final void initComponentContext() {
      // The wrapper is built only once, around whatever base context exists at that moment; later
      // calls reuse it even if the fragment is reattached.
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
         this.contextValid = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public Context getContext() {
      Context ret;
      // Null is returned only when the fragment has no base context and the fix flag was false;
      // otherwise the wrapper is created if needed and returned.
      if (super.getContext() == null && !this.contextValid) {
         ret = null;
      } else {
         this.initComponentContext();
         ret = this.componentContext;
      }

      return ret;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the factory from the base class, so ViewModels this fragment requests are created
      // through Hilt's factory, which is given the base factory.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentContext();
      // Whichever overload runs first takes this branch; the flag makes the other skip it. The
      // casts throw ClassCastException if the component or this instance has the wrong type.
      if (!this.injected) {
         this.injected = true;
         ServiceFragmentEntryPoint entryPoint = (ServiceFragmentEntryPoint) this.generatedComponent();
         ServiceFragment fragment = (ServiceFragment) this;
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper wrapper = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this);
      // Clones the inflater over the component wrapper, so views inflated by this fragment get the
      // Hilt context instead of the plain activity one.
      return inflater.cloneInContext(wrapper);
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper context = this.componentContext;
      // Rejects a later attach whose activity differs from dagger.hilt.android.internal.managers.FragmentComponentManager.b of the wrapper that already
      // exists.
      dagger.hilt.internal.Preconditions.checkState(context == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

      this.initComponentContext();
      if (!this.injected) {
         this.injected = true;
         ServiceFragmentEntryPoint entryPoint = (ServiceFragmentEntryPoint) this.generatedComponent();
         ServiceFragment fragment = (ServiceFragment) this;
      }
   }
}

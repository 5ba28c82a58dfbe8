/*
 * Adds Hilt injection to the ticket list activity on top of BaseVmActivity. The activity component
 * manager is created lazily and shared by generatedComponent and onCreate. onCreate takes the
 * component's SavedStateHandleHolder, but only when the application is a Hilt component manager,
 * and fills in default creation extras when the holder needs them. onDestroy clears that holder.
 * ViewModels are created through Hilt's activity factory, which wraps the base factory.
 */
package com.bribevo.hcpcxgp.module.ticketlist;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.valvovik.base.base.BaseVmActivity;

import app.agreement.ContextAvailableListener;

public abstract class Hilt_TicketListActivity<T extends ViewDataBinding> extends BaseVmActivity<T> implements dagger.hilt.internal.GeneratedComponentManager {

   public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

   public final Object componentManagerLock = new Object();

   public dagger.hilt.android.internal.managers.SavedStateHandleHolder retainedLifecycle;

   public boolean injected = false;

   public Hilt_TicketListActivity() {
      // Registers a listener at construction time, so it is in place before the activity's context
      // becomes available.
      this.addOnContextAvailableListener(new ContextAvailableListener(this, 6));
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
      // Double-checked locking on componentManagerLock, with a volatile field, so at most one
      // ActivityComponentManager is ever stored even under concurrent first calls.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Skipped when the application does not implement dagger.hilt.internal.GeneratedComponentManager; retainedLifecycle then stays null.
      if (this.getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
         // getComponentManager is called here, so the manager exists from onCreate onward even if
         // nothing asked for the component earlier.
         dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = this.getComponentManager().getSavedStateHandleHolder();
         this.retainedLifecycle = holder;
         // Extras are stored only when holder.isInvalid() returns true.
         if (holder.isInvalid()) {
            this.retainedLifecycle.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = this.retainedLifecycle;
      // Null when onCreate skipped the Hilt branch or never ran, so clearing is skipped instead of
      // throwing.
      if (holder != null) {
         holder.clear();
      }
   }
}

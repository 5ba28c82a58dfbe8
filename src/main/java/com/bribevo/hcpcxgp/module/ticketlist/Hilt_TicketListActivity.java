package com.bribevo.hcpcxgp.module.ticketlist;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.valvovik.base.base.BaseVmActivity;

import callback.ContextAvailableCallback;

public abstract class Hilt_TicketListActivity<T extends ViewDataBinding> extends BaseVmActivity<T> implements s9.b {

   public volatile r9.b componentManager;

   public final Object componentManagerLock = new Object();

   public r9.j_2 retainedLifecycle;

   public boolean injected = false;

   public Hilt_TicketListActivity() {
      // Registered in the constructor so the listener is already in place when onCreate runs.
      this.addOnContextAvailableListener(new ContextAvailableCallback(this, 6));
   }

   @Override
   public final Object f() {
      return this.getComponentManager().f();
   }

   public final r9.b getComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new r9.b(this);
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return q9.d.a(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Skipped when the application does not implement s9.b; retainedLifecycle then stays null.
      if (this.getApplication() instanceof s9.b) {
         r9.j_2 holder = this.getComponentManager().b();
         this.retainedLifecycle = holder;
         // Extras are stored only when holder.a() returns true.
         if (holder.a()) {
            this.retainedLifecycle.a = this.getDefaultViewModelCreationExtras();
         }
      }
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      r9.j_2 holder = this.retainedLifecycle;
      if (holder != null) {
         // Clears the extras stored in onCreate so the holder stops referring to them.
         holder.a = null;
      }
   }
}

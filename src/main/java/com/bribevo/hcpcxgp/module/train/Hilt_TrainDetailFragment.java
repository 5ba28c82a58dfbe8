package com.bribevo.hcpcxgp.module.train;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.valvovik.commonbase.plugin.pay.AliPayPlugin;
import com.bribevo.hcpcxgp.module.base.BaseFragment;
import com.bribevo.hcpcxgp.module.base.LaunchViewModel;

import java.util.Optional;

import app.res.FragmentComponentImpl;

/**
 * The attach code casts this to TrainDetailFragment, so any other subclass throws on its first
 * attach.
 */
public abstract class Hilt_TrainDetailFragment<VB extends ViewDataBinding, VM extends LaunchViewModel> extends BaseFragment<VB, VM> implements s9.b {

   /**
    * Volatile so that the unlocked read in f() sees a fully built manager.
    */
   public volatile r9.h_2 componentManager;

   public r9.l_2 componentContext;

   public final Object componentManagerLock = new Object();

   public boolean contextValid;

   public boolean injected = false;

   public Hilt_TrainDetailFragment() {
   }

   @Override
   public final Object f() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new r9.h_2(this);
            }
         }
      }

      return this.componentManager.f();
   }

   public final void initComponentContext() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = new r9.l_2(context, this);
         this.contextValid = com.bumptech.glide.f.j(super.getContext());
      }
   }

   @Override
   public Context getContext() {
      Context ret;
      // After detach the base context is null, but a true contextValid still returns the wrapper.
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
      return q9.d.b(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentContext();
      this.injectIfNeeded();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      r9.l_2 wrapper = new r9.l_2(inflater, this);
      return inflater.cloneInContext(wrapper);
   }

   public final void injectIfNeeded() {
      // injected is set before the lookup, so a lookup that throws is not retried on a later
      // attach.
      if (!this.injected) {
         this.injected = true;
         // The entry point must be a FragmentComponentImpl. Optional.of throws if the provider
         // returns null.
         TrainDetailEntryPoint entryPoint = (TrainDetailEntryPoint) this.f();
         ((TrainDetailFragment) this).optionalValue =
               Optional.of((AliPayPlugin) ((FragmentComponentImpl) entryPoint).singletonComponent.payPluginProvider.get());
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      r9.l_2 context = this.componentContext;
      // Rejects a later attach whose activity differs from r9.h_2.b of the wrapper that already
      // exists.
      com.bumptech.glide.e_2.c(context == null || r9.h_2.b(context) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

      this.initComponentContext();
      this.injectIfNeeded();
   }
}

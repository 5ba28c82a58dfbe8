/*
 * Gives the main activity a lazily created ActivityComponentManager and a SavedStateHandleHolder
 * tied to its lifecycle, and routes default ViewModel creation through the component. The
 * constructor registers a context-available listener. getActivityComponent() builds the manager
 * once under a lock. onCreate fetches the holder only for an application that manages components,
 * and onDestroy clears it.
 */
package com.bribevo.hcpcxgp.module.main;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.agreement.ContextAvailableListener;

import com.valvovik.base.base.BaseActivity2;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_MainActivity<T extends ViewDataBinding> extends BaseActivity2<T> implements GeneratedComponentManager {

    public SavedStateHandleHolder contextWrapper;
    /**
     * Volatile so the double-checked read in getActivityComponent() sees a complete manager.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_MainActivity() {
        // Injection runs once a context is available.
        addOnContextAvailableListener(new ContextAvailableListener(this, 4));
    }

    @Override
    public final Object generatedComponent() {
        return getActivityComponent().generatedComponent();
    }

    public final ActivityComponentManager getActivityComponent() {
        if (activityComponentManager == null) {
            synchronized (componentLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return activityComponentManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            contextWrapper = getActivityComponent().getSavedStateHandleHolder();
            // Only an invalid holder receives the default creation extras; a valid one keeps what
            // it has.
            if (contextWrapper.isInvalid()) {
                contextWrapper.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory is kept as the delegate for ViewModels outside the component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onDestroy() {
        // This override is not final, so a subclass override must call super.onDestroy() for the
        // holder to be cleared.
        super.onDestroy();
        SavedStateHandleHolder contextWrapper = this.contextWrapper;
        if (contextWrapper != null) {
            contextWrapper.clear();
        }
    }
}

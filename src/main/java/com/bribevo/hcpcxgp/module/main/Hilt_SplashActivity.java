/*
 * Supplies the splash activity with a component manager built on first use, a ViewModel factory
 * that goes through the component, and a SavedStateHandleHolder. The holder is obtained in
 * onCreate only when the application manages components, and it is cleared in onDestroy. The
 * constructor's listener is registered before any context exists.
 */
package com.bribevo.hcpcxgp.module.main;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.agreement.ContextAvailableListener;

import com.valvovik.base.base.BaseSplashActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_SplashActivity extends BaseSplashActivity implements GeneratedComponentManager {

    public SavedStateHandleHolder contextWrapper;
    /**
     * Volatile so the double-checked read in getSplashComponent() sees a fully constructed
     * manager.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_SplashActivity() {
        // Injection runs once a context is available.
        addOnContextAvailableListener(new ContextAvailableListener(this, 5));
    }

    @Override
    public final Object generatedComponent() {
        return getSplashComponent().generatedComponent();
    }

    public final ActivityComponentManager getSplashComponent() {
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
            contextWrapper = getSplashComponent().getSavedStateHandleHolder();
            // Creation extras are set only on an invalid holder; a valid holder is left as is.
            if (contextWrapper.isInvalid()) {
                contextWrapper.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Keeps the base activity's factory as the fallback for ViewModels not built by the
        // component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check covers an application without components and an onCreate that never
        // assigned the holder.
        SavedStateHandleHolder contextWrapper = this.contextWrapper;
        if (contextWrapper != null) {
            contextWrapper.clear();
        }
    }
}

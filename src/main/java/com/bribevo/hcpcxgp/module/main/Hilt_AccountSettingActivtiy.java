/*
 * Supplies an activity with a lazily built ActivityComponentManager, a ViewModel factory routed
 * through the component, and a SavedStateHandleHolder whose life runs from onCreate to onDestroy.
 * The constructor registers a listener before any context exists. generatedComponent() delegates
 * to the manager that getActivityComponent() builds on first use. onCreate fetches the holder only
 * when the application itself manages components.
 */
package com.bribevo.hcpcxgp.module.main;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.agreement.ContextAvailableListener;

import com.valvovik.base.base.BaseVmActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_AccountSettingActivtiy<T extends ViewDataBinding> extends BaseVmActivity<T> implements GeneratedComponentManager {

    public SavedStateHandleHolder contextWrapper;
    /**
     * Volatile so the unlocked first check in getActivityComponent() sees a fully built manager.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_AccountSettingActivtiy() {
        // Injection runs once a context is available.
        addOnContextAvailableListener(new ContextAvailableListener(this, 3));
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
            // Extras are supplied only when the holder reports invalid; a valid holder is left
            // untouched.
            if (contextWrapper.isInvalid()) {
                contextWrapper.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base activity's factory as the delegate for ViewModels the component does not
        // build.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder stays null when the application does not manage components or onCreate never
        // assigned it, so the null check guards clear().
        SavedStateHandleHolder contextWrapper = this.contextWrapper;
        if (contextWrapper != null) {
            contextWrapper.clear();
        }
    }
}

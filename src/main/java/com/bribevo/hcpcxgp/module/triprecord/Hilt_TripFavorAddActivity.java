package com.bribevo.hcpcxgp.module.triprecord;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.agreement.ContextAvailableListener;
import com.valvovik.base.base.BaseVmActivity;

/**
 * Shared setup for TripFavorAddActivity. The component manager is created lazily, the extras holder
 * is filled on create and cleared on destroy, and view-model factories are routed through q9.d.
 */
public abstract class Hilt_TripFavorAddActivity<T extends ViewDataBinding> extends BaseVmActivity<T> implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public dagger.hilt.android.internal.managers.SavedStateHandleHolder extrasHolder;

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public Hilt_TripFavorAddActivity() {
        // Registered in the constructor so the listener is already in place when the context
        // becomes available, which happens before onCreate.
        this.addOnContextAvailableListener(new ContextAvailableListener(this, 8));
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // instance, and the second check under the lock keeps one dagger.hilt.android.internal.managers.ActivityComponentManager per activity.
        if(this.componentManager == null) {
            Object object0 = this.componentLock;
            synchronized(object0) {
                if(this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is set only when the application implements dagger.hilt.internal.GeneratedComponentManager. Otherwise it stays null,
        // and onDestroy allows for that.
        if(this.getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            this.extrasHolder = this.componentManager().getSavedStateHandleHolder();
            if(this.extrasHolder.isInvalid()) {
                this.extrasHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder extrasHolder0 = this.extrasHolder;
        if(extrasHolder0 != null) {
            extrasHolder0.clear();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory viewModelProvider$Factory0 = super.getDefaultViewModelProviderFactory();
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, viewModelProvider$Factory0);
    }
}

package com.bribevo.hcpcxgp.module.triprecord;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.agreement.ContextAvailableListener;
import com.valvovik.base.base.BaseVmActivity;

/**
 * Shared setup for TripFavorActivity. The component manager is created lazily, the extras holder
 * is filled on create and cleared on destroy, and view-model factories are routed through q9.d.
 */
public abstract class Hilt_TripFavorActivity<T extends ViewDataBinding> extends BaseVmActivity<T> implements s9.b {
    public volatile r9.b componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public r9.j_2 extrasHolder;

    @Override
    public final Object f() {
        return this.componentManager().f();
    }

    public Hilt_TripFavorActivity() {
        // Registered in the constructor so the listener is already in place when the context
        // becomes available, which happens before onCreate.
        this.addOnContextAvailableListener(new ContextAvailableListener(this, 6));
    }

    public final r9.b componentManager() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // instance, and the second check under the lock keeps one r9.b per activity.
        if(this.componentManager == null) {
            Object object0 = this.componentLock;
            synchronized(object0) {
                if(this.componentManager == null) {
                    this.componentManager = new r9.b(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is set only when the application implements s9.b. Otherwise it stays null,
        // and onDestroy allows for that.
        if(this.getApplication() instanceof s9.b) {
            this.extrasHolder = this.componentManager().b();
            if(this.extrasHolder.a()) {
                this.extrasHolder.a = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        r9.j_2 extrasHolder0 = this.extrasHolder;
        if(extrasHolder0 != null) {
            extrasHolder0.a = null;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory viewModelProvider$Factory0 = super.getDefaultViewModelProviderFactory();
        return q9.d.a(this, viewModelProvider$Factory0);
    }
}

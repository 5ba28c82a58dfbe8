/*
 * Connects SelectPassengerFragment to its Hilt fragment component, with nothing to inject. On
 * attach, the host context is wrapped once and the component is created once. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory then hand out the wrapper or
 * Hilt-aware objects. The null check on componentContext and the injected flag keep these steps
 * idempotent across both onAttach overloads.
 */
package com.bribevo.hcpcxgp.module.passenger;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.bribevo.hcpcxgp.module.base.BaseFragment;
import com.bribevo.hcpcxgp.module.base.LaunchViewModel;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SelectPassengerFragment
        <VB extends ViewDataBinding, VM extends LaunchViewModel>
        extends BaseFragment<VB, VM> implements GeneratedComponentManager {
    /**
     * Holds the wrapped host context after the first injectContext. It stays null until then.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Volatile so that a thread skipping the lock never sees a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards the component fetch so that it happens once per fragment instance.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The first check avoids locking on every call. The second check, under the lock, prevents
        // two managers from being built.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt ViewModels are created through the component, and other ViewModels still come from
        // super's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public boolean contextInjected;

    @Override
    public Context getContext() {
        // Gives null before attach. Once contextInjected is set, the wrapper keeps coming back
        // even after the base context is cleared.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        injectContext();
        return this.componentContext;
    }

    public final void injectContext() {
        if (componentContext == null) {
            // Reads super.getContext() to avoid re-entering the override that calls this method.
            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Set true only when the flag reports the getContext fix disabled.
            contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override
    public final void onAttach(Context context) {
        // super first, so that a base context exists for injectContext to wrap.
        super.onAttach(context);
        injectContext();
        if (!this.injected) {
            this.injected = true;
            // The component has nothing to inject into this fragment.
            SelectPassengerFragmentComponent component = (SelectPassengerFragmentComponent) generatedComponent();
            SelectPassengerFragment fragment = (SelectPassengerFragment) this;
        }
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapper lets inflated views find the fragment's component.
        return layoutInflater.cloneInContext((dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }


    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing wrapped context must belong to the activity being attached.
        dagger.hilt.internal.Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // When the other overload has already run, the wrapper and flag are set, so these steps
        // are skipped.
        injectContext();
        if (!this.injected) {
            this.injected = true;
            SelectPassengerFragmentComponent component = (SelectPassengerFragmentComponent) generatedComponent();
            SelectPassengerFragment fragment = (SelectPassengerFragment) this;
        }
    }
}

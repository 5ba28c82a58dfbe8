/*
 * Connects AddPassengerFragment to its Hilt fragment component, with no fields to inject. Both
 * onAttach overloads call super, wrap the host context once, and create the component once. After
 * that, getContext returns the wrapper, onGetLayoutInflater inflates through it, and the ViewModel
 * factory resolves Hilt ViewModels. The injected flag and the null check on componentContext
 * together keep each step to a single run, whatever order the overloads are called in.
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

public abstract class Hilt_AddPassengerFragment<VB extends ViewDataBinding, VM extends LaunchViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManager {
    /**
     * The host context wrapped for this fragment. injectContext assigns it once.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Volatile so that the unsynchronized first check in generatedComponent sees a completed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * True after the first attach. It is never reset.
     */
    public boolean injected = false;

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        // Locks only while the manager is null, and rechecks inside so that only one manager is
        // ever built.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Combines Hilt's ViewModel support with super's factory, which handles every other
        // ViewModel.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public boolean contextInjected;

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // With no base context and contextInjected false, for example before attach, null is
        // returned rather than a wrapper.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        injectContext();
        return this.componentContext;
    }

    public final void injectContext() {
        if (this.componentContext == null) {
            // Wraps super's context directly. Calling the overridden getContext here would loop
            // back into this method.
            this.componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // contextInjected is true only when the flag says the getContext fix is disabled.
            // getContext then keeps returning the wrapper after the base context goes null.
            this.contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // super must run first, or super.getContext() would still be null when the wrapper is
        // made.
        super.onAttach(context);
        injectContext();
        if (!this.injected) {
            this.injected = true;
            // The component has nothing to inject into this fragment.
            AddPassengerFragmentComponent component = (AddPassengerFragmentComponent) generatedComponent();
            AddPassengerFragment fragment = (AddPassengerFragment) this;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive the wrapper context and so can reach this fragment's component.
        return layoutInflater.cloneInContext((dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing wrapped context must belong to the activity being attached.
        dagger.hilt.internal.Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The second overload to run finds both steps done and does nothing.
        injectContext();
        if (!this.injected) {
            this.injected = true;
            AddPassengerFragmentComponent component = (AddPassengerFragmentComponent) generatedComponent();
            AddPassengerFragment fragment = (AddPassengerFragment) this;
        }
    }
}

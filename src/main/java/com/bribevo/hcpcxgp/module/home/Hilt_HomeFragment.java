/*
 * Gives a data-binding fragment its dependency-injection plumbing: a lazily built
 * FragmentComponentManager, a context wrapper that exposes the component through getContext() and
 * inflated views, and a ViewModel factory routed through the component. On attach,
 * initComponentContext() wraps the host context once, and the first attach pass then looks up the
 * component and marks the fragment injected. The manager, wrapper and injected flag are
 * per-instance state shared by every method here. getContext() hands out the wrapper, so an attach
 * callback has to run first.
 */
package com.bribevo.hcpcxgp.module.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.bribevo.hcpcxgp.module.base.BaseFragment;
import com.bribevo.hcpcxgp.module.base.LaunchViewModel;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_HomeFragment<VB extends ViewDataBinding, VM extends LaunchViewModel>
        extends BaseFragment<VB, VM> implements GeneratedComponentManager {

    /**
     * Volatile so a thread that skips the lock in generatedComponent() still sees a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public FragmentContextWrapper componentContext;
    /**
     * Set from the get-context flag when the wrapper is built; when true, getContext() keeps
     * returning the wrapper even after super.getContext() turns null.
     */
    public boolean hasInjectedContext;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: if several threads race here, only one FragmentComponentManager is ever
        // created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach, or after detach with the flag false, there is no host context to wrap, so
        // null is returned.
        if (super.getContext() == null && !hasInjectedContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    public final void initComponentContext() {
        // Builds the wrapper only once, and later calls, including the second attach overload,
        // reuse it. It must run after super.onAttach so that super.getContext() is the host
        // context and not null.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            hasInjectedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Views inflated by this fragment see the component context through the wrapper.
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        return baseInflater.cloneInContext(
                (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // The flag is set before the lookup and nothing here resets it, so whichever attach
        // overload runs first does the lookup and the other skips it.
        if (!injected) {
            injected = true;
            // The injector has nothing to inject into this fragment.
            HomeInjector injector = (HomeInjector) generatedComponent();
            // Throws ClassCastException unless the concrete fragment is a HomeFragment.
            HomeFragment fragment = (HomeFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Make sure onAttach(Context) didn't receive a wrapper around a different Activity.
        FragmentContextWrapper componentContext = this.componentContext;
        // Compares against the wrapper stored by an earlier attach; a null wrapper means this is
        // the first attach, so the check passes.
        dagger.hilt.internal.Preconditions
                .checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            HomeInjector injector = (HomeInjector) generatedComponent();
            HomeFragment fragment = (HomeFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base fragment's factory is passed in as the delegate, so ViewModels not built
        // through the component still come from it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

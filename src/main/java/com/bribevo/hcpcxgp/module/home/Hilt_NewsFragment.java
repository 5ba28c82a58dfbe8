/*
 * Adds dependency injection to a view-model fragment. It builds one FragmentComponentManager on
 * first use, wraps the host context so getContext() and inflated views reach the component, and
 * routes default ViewModel creation through the component. Attach callbacks create the wrapper
 * before anything else and then run a one-time component lookup guarded by the injected flag. The
 * manager, wrapper and flags are per-instance state that every method here reads or writes.
 */
package com.bribevo.hcpcxgp.module.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.valvovik.base.base.BaseVmFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_NewsFragment<T extends ViewDataBinding> extends BaseVmFragment<T> implements GeneratedComponentManager {

    /**
     * Volatile so the unlocked first check in generatedComponent() never sees a half-built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public FragmentContextWrapper componentContext;
    /**
     * When true, getContext() returns the stored wrapper even after the fragment is detached and
     * super.getContext() is null.
     */
    public boolean hasInjectedContext;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only one FragmentComponentManager is built per fragment, even under
        // concurrent calls.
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
        // Returns null before attach, or after detach when the flag is false, because there is no
        // host context to wrap.
        if (super.getContext() == null && !hasInjectedContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    public final void initComponentContext() {
        // The null check makes the wrapper a one-time build. Calling it before super.onAttach
        // would wrap a null context.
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
        // Whichever attach overload runs first performs the lookup; the flag, never reset here,
        // makes the other overload skip it.
        if (!injected) {
            injected = true;
            // The injector has nothing to inject into this fragment.
            NewsInjector injector =
                    ((NewsInjector) generatedComponent());
            // The cast fails with ClassCastException unless this instance is a NewsFragment.
            NewsFragment fragment = (NewsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Make sure onAttach(Context) didn't receive a wrapper around a different Activity.
        FragmentContextWrapper componentContext = this.componentContext;
        // A null stored wrapper means no earlier attach, so the check passes; otherwise its
        // activity must be the one passed in.
        dagger.hilt.internal.Preconditions
                .checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            NewsInjector injector =
                    ((NewsInjector) generatedComponent());
            NewsFragment fragment = (NewsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base fragment's factory as a delegate for ViewModels the component does not
        // build.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

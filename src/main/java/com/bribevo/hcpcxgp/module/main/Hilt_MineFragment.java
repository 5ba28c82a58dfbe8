/*
 * Adds dependency injection to a data-binding fragment. It builds one FragmentComponentManager on
 * demand, wraps the host context so getContext() and inflated views reach the component, and
 * routes default ViewModel creation through it. Both attach overloads first create the wrapper and
 * then call inject(). inject() runs once per instance and stores a TnBuyTicketApi from the
 * component on the MineFragment subclass, so that field is set from attach onward.
 */
package com.bribevo.hcpcxgp.module.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.valvovik.base.base.BaseDataBindingFragment;
import com.bribevo.hcpcxgp.data.net.TnBuyTicketApi;

import app.res.FragmentComponentImpl;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_MineFragment<T extends ViewDataBinding> extends BaseDataBindingFragment<T> implements GeneratedComponentManager {

    /**
     * Volatile so the unlocked check in generatedComponent() never observes a partly built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public FragmentContextWrapper componentContext;
    /**
     * When true, getContext() keeps returning the wrapper after detach instead of null.
     */
    public boolean hasInjectedContext;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: one FragmentComponentManager per fragment.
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
        // With no host context and the flag false, null is returned, as before attach.
        if (super.getContext() == null && !hasInjectedContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    public final void initComponentContext() {
        // Wraps the host context only once; it must follow super.onAttach so that
        // super.getContext() is not null.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            hasInjectedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Views inflated by this fragment see the component context through the wrapper.
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        return baseInflater.cloneInContext(
                (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Make sure onAttach(Context) didn't receive a wrapper around a different Activity.
        FragmentContextWrapper componentContext = this.componentContext;
        // Passes on the first attach, when no wrapper is stored yet; later, the stored wrapper's
        // activity must match the one given.
        dagger.hilt.internal.Preconditions
                .checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    public final void inject() {
        // The flag is set first and never reset here, so only the first of the two attach
        // overloads assigns the field.
        if (!injected) {
            injected = true;
            // The component must be both a MineFragmentComponent and a FragmentComponentImpl, and
            // this must be a MineFragment, or a ClassCastException is thrown.
            MineFragmentComponent appComponent =
                    (MineFragmentComponent) generatedComponent();
            ((MineFragment) this).tnBuyTicketApi =
                    (TnBuyTicketApi) ((FragmentComponentImpl) appComponent).singletonComponent.buyTicketApiProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base fragment's factory serves as the delegate for ViewModels the component does not
        // create.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

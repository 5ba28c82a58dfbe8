/*
 * Connects OrderListFragment to its Hilt fragment component, with no fields to fill. Each onAttach
 * overload calls super, wraps the host context once, and then builds the component once, guarded
 * by the injected flag. getContext returns that wrapper, onGetLayoutInflater inflates views
 * through it, and getDefaultViewModelProviderFactory lets Hilt ViewModels be created for this
 * fragment.
 */
package com.bribevo.hcpcxgp.module.order;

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

public abstract class Hilt_OrderListFragment<VB extends ViewDataBinding, VM extends LaunchViewModel>
        extends BaseFragment<VB, VM>
        implements GeneratedComponentManager {

    /**
     * Set once by injectContext from the base context. It is the context that getContext and the
     * inflater hand out.
     */
    public FragmentContextWrapper componentContext;

    /**
     * Read without the lock on the fast path, which is why it is volatile.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Flipped before the component is fetched, so a second attach skips the block.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking builds exactly one FragmentComponentManager per fragment, even if
        // several threads ask at once.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt ViewModels are resolved through the component, and anything else falls back to the
        // factory from super.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public boolean contextInjected;

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and the flag is false, for example
        // before the first attach.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        injectContext();
        return componentContext;
    }

    public final void injectContext() {
        if (componentContext == null) {
            // super.getContext() is used rather than this.getContext(), since the override would
            // recurse back into injectContext.
            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectContext();
        // The flag makes repeated onAttach calls cheap. Fetching the component still creates it
        // the first time.
        if (!injected) {
            injected = true;
            // The component has nothing to inject into this fragment.
            OrderListFragmentComponent component = (OrderListFragmentComponent) generatedComponent();
            OrderListFragment fragment = (OrderListFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the wrapper, so inflated views resolve the fragment's
        // component.
        return layoutInflater.cloneInContext((dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing wrapped context must belong to the activity being attached.
        dagger.hilt.internal.Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // If the other overload already ran, the wrapper exists and injected is true, so nothing
        // further happens.
        injectContext();
        if (!injected) {
            injected = true;
            OrderListFragmentComponent component = (OrderListFragmentComponent) generatedComponent();
            OrderListFragment fragment = (OrderListFragment) this;
        }
    }

}

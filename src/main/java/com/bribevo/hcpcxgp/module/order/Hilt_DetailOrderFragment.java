/*
 * Connects DetailOrderFragment to its Hilt fragment component and fills its payPlugin field with
 * the Alipay plugin from the singleton component. Both onAttach overloads follow the same order:
 * call super, wrap the host context once in injectContext, then inject once in injectFragment.
 * getContext, onGetLayoutInflater and the ViewModel factory all return objects tied to that
 * wrapper or component, so they give useful results only after attach.
 */
package com.bribevo.hcpcxgp.module.order;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.res.FragmentComponentImpl;
import com.valvovik.commonbase.plugin.pay.AliPayPlugin;
import com.bribevo.hcpcxgp.module.base.BaseFragment;
import com.bribevo.hcpcxgp.module.base.LaunchViewModel;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import java.util.Optional;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_DetailOrderFragment<VB extends ViewDataBinding, VM extends LaunchViewModel>
        extends BaseFragment<VB, VM>
        implements GeneratedComponentManager {
    /**
     * Wrapper around the host context. injectContext sets it once and it is not replaced
     * afterwards.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Volatile so that the double-checked creation in generatedComponent hands other threads a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The lock is taken only while the manager is null, and the inner check stops two racing
        // threads from each building one.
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
        // Wraps the default factory so that Hilt ViewModels receive their dependencies, while
        // other ViewModels still come from super's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public boolean contextInjected;

    @Override
    public Context getContext() {
        // Before attach both conditions hold, so null is returned. Once contextInjected is true,
        // the wrapper is returned even if the base context is gone.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        injectContext();
        return componentContext;
    }

    public final void injectContext() {
        if (componentContext == null) {
            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // contextInjected becomes true only when the flag reports the getContext fix disabled.
            contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!injected) {
            injected = true;
            // The first call builds the component. The plugin is taken from the singleton
            // component's provider and wrapped with Optional.of.
            DetailOrderFragmentComponent component = (DetailOrderFragmentComponent) generatedComponent();
            ((DetailOrderFragment) this).payPlugin = Optional.of(
                    (AliPayPlugin) ((FragmentComponentImpl) component).singletonComponent.alipayProvider.get());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super runs first so that super.getContext() is non-null when injectContext wraps it.
        super.onAttach(context);
        injectContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone get the wrapper context, so they can reach the
        // fragment's component.
        return layoutInflater.cloneInContext((dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing wrapped context must belong to the activity being attached.
        dagger.hilt.internal.Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Whichever overload runs second finds the wrapper set and the flag true, so these calls
        // do nothing.
        injectContext();
        injectFragment();
    }


}

/*
 * Adds Hilt dependency injection to AgreementActivity while keeping its binding type parameter T.
 * The constructor registers a context-available listener. A lazily created
 * ActivityComponentManager backs generatedComponent. Saved-state extras are set in onCreate and
 * cleared in onDestroy, and the view-model factory is wrapped by Hilt.
 */
package com.valvovik.base.base.login;

import app.agreement.AgreementActivity;
import app.agreement.ContextAvailableListener;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_LoginDefaultActivity<T extends ViewDataBinding> extends AgreementActivity<T> implements dagger.hilt.internal.GeneratedComponentManager {

  public dagger.hilt.android.internal.managers.SavedStateHandleHolder extrasHolder;

  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_LoginDefaultActivity() {
    addOnContextAvailableListener(new ContextAvailableListener(this, 0));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // The holder is set only when the application implements dagger.hilt.internal.GeneratedComponentManager. Otherwise it stays null, which
    // onDestroy checks for.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      extrasHolder = getComponentManager().getSavedStateHandleHolder();
      if (extrasHolder.isInvalid()) {
        extrasHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Declared final, so subclasses cannot override onDestroy; the holder is cleared only after
   * super.onDestroy has run.
   */
  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (extrasHolder != null) {
      extrasHolder.clear();
    }
  }

  /**
   * Double-checked locking on componentLock with the volatile field ensures at most one
   * ActivityComponentManager per activity instance.
   */
  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass's default factory with Hilt's activity factory, building a new wrapper
    // on each call.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

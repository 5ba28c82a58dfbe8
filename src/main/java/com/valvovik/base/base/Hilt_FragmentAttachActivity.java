/*
 * Adds Hilt dependency injection to BaseActivity. A context-available listener is registered in
 * the constructor. The activity's ActivityComponentManager is created lazily on first use and
 * serves generatedComponent. onCreate hands default view-model creation extras to the saved-state
 * holder, and onDestroy clears that holder. The view-model factory is wrapped by Hilt's activity
 * factory.
 */
package com.valvovik.base.base;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.agreement.ContextAvailableListener;

public abstract class Hilt_FragmentAttachActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager {

  public dagger.hilt.android.internal.managers.SavedStateHandleHolder extrasHolder;

  /**
   * The volatile field and the second null check inside the lock in getComponentManager ensure
   * only one manager is created, and that other threads see it fully built.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_FragmentAttachActivity() {
    addOnContextAvailableListener(new ContextAvailableListener(this, 1));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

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
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // The holder is set only when the application implements dagger.hilt.internal.GeneratedComponentManager. Otherwise it stays null, which
    // onDestroy checks for.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      extrasHolder = getComponentManager().getSavedStateHandleHolder();
      // Extras are set only while the holder is invalid, so a holder that is already filled is not
      // overwritten.
      if (extrasHolder.isInvalid()) {
        extrasHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (extrasHolder != null) {
      extrasHolder.clear();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

package com.valvovik.base.base;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.agreement.ContextAvailableListener;

/**
 * Creates one component manager per activity on first use and routes the default view model
 * factory through it.
 */
public abstract class Hilt_FragmentAttachActivity extends BaseActivity implements s9.b {

  public r9.j_2 extrasHolder;

  public volatile r9.b componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Registered in the constructor so it is in place before onCreate runs.
   */
  public Hilt_FragmentAttachActivity() {
    addOnContextAvailableListener(new ContextAvailableListener(this, 1));
  }

  @Override
  public final Object f() {
    return getComponentManager().f();
  }

  public final r9.b getComponentManager() {
    // Double-checked locking. The field is volatile, so other threads see only a fully built
    // manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new r9.b(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // The holder is set only when the application implements s9.b. Otherwise it stays null, which
    // onDestroy checks for.
    if (getApplication() instanceof s9.b) {
      extrasHolder = getComponentManager().b();
      if (extrasHolder.a()) {
        extrasHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (extrasHolder != null) {
      extrasHolder.a = null;
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return q9.d.a(this, super.getDefaultViewModelProviderFactory());
  }
}

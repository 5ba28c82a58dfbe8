/*
 * Holds one lazily built KsSdkInitializer and a ready flag, both volatile so writes from one
 * thread are seen by others.
 */
package app.loader;

import ads.adapter.KsSdkInitializer;
import base.BaseHolder;

public final class InstanceHolder extends BaseHolder {
  public volatile boolean ready;

  public volatile KsSdkInitializer instance;

  // Lazily creates the shared instance with double-checked locking.
  public KsSdkInitializer getInstance() {
    if (instance == null) {
      // The lock is the KsSdkInitializer class object, so every holder shares it.
      synchronized (KsSdkInitializer.class) {
        if (instance == null) {
          instance = new KsSdkInitializer();
        }
      }
    }
    return instance;
  }
}

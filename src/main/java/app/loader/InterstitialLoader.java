/*
 * Starts an interstitial load through one of three adapter paths, picked by the variant. Each path
 * builds a fresh adapter bound to this callback and stores BusNavigator's async answer on it. It
 * then either submits a runnable to ThreadUtils or calls the adapter directly with only the
 * config. Nothing happens when the context is null.
 */
package app.loader;

import android.content.Context;

import ads.adapter.AuthRunnable;
import ads.adapter.AuthTask2;
import ads.adapter.LoadTask2;
import ads.adapter.ProfileRunnable;
import ads.adapter.SignInTask;
import ads.adapter.SplashAdLoader;
import ads.adapter.ThreadUtils;
import app.util.BusNavigator;
import base.AdLoadCallback;
import config.AdConfig;

public final class InterstitialLoader extends AdLoadCallback {

  /**
   * 0 and 1 have their own cases; every other value, such as the 2 from LoaderFactory, uses the
   * SplashAdLoader branch.
   */
  public final int variant;

  public InterstitialLoader(int variant) {
    this.variant = variant;
  }

  // Each variant loads on a worker thread when asked to, otherwise directly.
  @Override
  public void load(Context context, AdConfig config) {
    switch (variant) {
      case 0: {
        if (context != null) {
          AuthTask2 task = new AuthTask2(this);
          task.async = BusNavigator.shouldRunAsync(this, config);
          if (task.async) {
            ThreadUtils.execute(new AuthRunnable(task, config, context));
          } else {
            task.start(config);
          }
        }
      }
      break;
      case 1: {
        if (context != null) {
          SignInTask task = new SignInTask(this);
          task.async = BusNavigator.shouldRunAsync(this, config);
          if (task.async) {
            ThreadUtils.execute(new LoadTask2(task, config, context));
          } else {
            task.start(config);
          }
        }
      }
      break;
      default: {
        if (context != null) {
          SplashAdLoader splashLoader = new SplashAdLoader(this);
          // The field named sync holds the shouldRunAsync result, and true sends the work to the
          // worker thread.
          splashLoader.sync = BusNavigator.shouldRunAsync(this, config);
          if (splashLoader.sync) {
            ThreadUtils.execute(new ProfileRunnable(splashLoader, config, context));
          } else {
            splashLoader.load(config);
          }
        }
      }
      break;
    }
  }
}

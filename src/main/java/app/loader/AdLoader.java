/*
 * Starts an ad load through one of four adapter paths, picked by the variant fixed at
 * construction. For each path, load builds a fresh adapter object and asks BusNavigator whether to
 * run asynchronously. It stores that answer on the adapter, then either hands a runnable to
 * ThreadUtils or calls the adapter at once with the application context. A null context makes load
 * return without doing anything.
 */
package app.loader;

import android.content.Context;

import java.lang.ref.WeakReference;

import ads.adapter.ActionTask;
import ads.adapter.AdSlotLoader;
import ads.adapter.DispatchRunnable;
import ads.adapter.DownloadTask;
import ads.adapter.KsAdLoader;
import ads.adapter.LoadAdTask;
import ads.adapter.LoadTask;
import ads.adapter.StateTask;
import ads.adapter.ThreadUtils;
import app.util.BusNavigator;
import base.AdLoadCallback;
import config.AdConfig;

public final class AdLoader extends AdLoadCallback {

  /**
   * Selects the branch in load: 0, 1 and 2 have their own cases, and any other value, such as the
   * 3 that LoaderFactory passes, takes the default StateTask branch.
   */
  public final int variant;

  public AdLoader(int variant) {
    this.variant = variant;
  }

  // Each variant loads on a worker thread when asked to, otherwise directly.
  @Override
  public void load(Context context, AdConfig config) {
    switch (variant) {
      case 0: {
        if (context != null) {
          AdSlotLoader slotLoader = new AdSlotLoader(this);
          slotLoader.contextRef = new WeakReference<>(context);
          // The answer is stored on the adapter before branching, so the adapter object holds the
          // same value that chose its path.
          slotLoader.isAsync = BusNavigator.shouldRunAsync(this, config);
          if (slotLoader.isAsync) {
            ThreadUtils.execute(new DownloadTask(0, slotLoader, context, config));
          } else {
            slotLoader.load(context.getApplicationContext(), config);
          }
        }
      }
      break;
      case 1: {
        if (context != null) {
          LoadTask dispatch = new LoadTask(this);
          dispatch.async = BusNavigator.shouldRunAsync(this, config);
          if (dispatch.async) {
            ThreadUtils.execute(new DispatchRunnable(0, dispatch, context, config));
          } else {
            dispatch.start(context.getApplicationContext(), config);
          }
        }
      }
      break;
      case 2: {
        if (context != null) {
          // Unlike the other branches, this adapter is built without the callback; this loader is
          // passed in at call time instead.
          KsAdLoader ksLoader = new KsAdLoader();
          ksLoader.loading = BusNavigator.shouldRunAsync(this, config);
          if (ksLoader.loading) {
            ThreadUtils.execute(new ActionTask(0, ksLoader, context, config, this));
          } else {
            ksLoader.loadAd(context.getApplicationContext(), config, this);
          }
        }
      }
      break;
      default: {
        if (context != null) {
          StateTask stateTask = new StateTask(this);
          stateTask.async = BusNavigator.shouldRunAsync(this, config);
          if (stateTask.async) {
            ThreadUtils.execute(new LoadAdTask(stateTask, config, context));
          } else {
            // The direct default path passes only the config, not the context.
            stateTask.start(config);
          }
        }
      }
      break;
    }
  }
}

/*
 * Abstract base for activity lifecycle callbacks that sends each callback to a private notify
 * method. Started, resumed, paused, stopped and save-state callbacks are final, so subclasses can
 * only override onActivityCreated and onActivityDestroyed.
 */
package com.valvovik.base.base

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * mode picks the branch taken in notifyCreated; DebugOverlayCallbacks passes 0.
 */
abstract class ActivityCallbacks(val mode: Int) : Application.ActivityLifecycleCallbacks {


    private fun notifyCreated(activity: Activity, savedInstanceState: Bundle?) {
        when (mode) {
            0 -> {

            }
        }
    }

    private fun notifyStarted(activity: Activity) {
    }

    private fun notifyResumed(activity: Activity) {

    }

    private fun notifyPaused(activity: Activity) {
    }

    private fun notifyStopped(activity: Activity) {
    }

    private fun notifySaved(activity: Activity, outState: Bundle) {
    }

    /**
     * Open with an empty body so subclasses can drop their per-activity state here.
     */
    override fun onActivityDestroyed(activity: Activity) {
    }
    
    /**
     * Open, unlike the other forwarders; an overriding subclass must call super so notifyCreated
     * still runs.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = notifyCreated(activity, savedInstanceState)
    final override fun onActivityStarted(activity: Activity) = notifyStarted(activity)
    final override fun onActivityResumed(activity: Activity) = notifyResumed(activity)
    final override fun onActivityPaused(activity: Activity) = notifyPaused(activity)
    final override fun onActivityStopped(activity: Activity) = notifyStopped(activity)
    
    final override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = notifySaved(activity, outState)
}

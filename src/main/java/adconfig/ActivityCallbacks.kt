/*
 * Registered as application lifecycle callbacks. On each activity creation it hooks fragment
 * callbacks into a FragmentActivity and, for a listed activity, adds a one-shot lifecycle
 * observer. Matching compares the exact runtime class against the list, so a subclass of a listed
 * class does not match.
 */
package adconfig

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.res.CallbackAdapter

/**
 * Calls [matchCallback] with each listed activity once its content view is set, and with each listed
 * fragment once its view is created.
 */
class ActivityCallbacks(
    private val list: Collection<*>,
    private val matchCallback: CallbackAdapter,
) : Application.ActivityLifecycleCallbacks {

    private val fragmentCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
            // The list holds classes, so the fragment's own class is looked up; this one callbacks
            // object is shared by every activity it is registered on.
            if (list.contains(f.javaClass)) {
                matchCallback(f)
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is FragmentActivity) {
            // Passing true also reports fragments in child fragment managers, so nested listed
            // fragments match as well.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentCallbacks, true)
        }
        if (activity is LifecycleOwner && list.contains(activity.javaClass)) {
            // ON_CREATE reaches observers after the activity's onCreate, when its views exist.
            activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onCreate(owner: LifecycleOwner) {
                    // Removing itself first makes the callback run once per activity instance,
                    // even if the lifecycle later returns to CREATED.
                    owner.lifecycle.removeObserver(this)
                    matchCallback(owner)
                }
            })
        }
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}

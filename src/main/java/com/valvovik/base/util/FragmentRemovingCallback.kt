/*
 * Wraps an activity result callback so that the fragment used to launch the request is removed
 * from its manager before the result is forwarded. Kind 0 uses a normal commit and passes the
 * result on as it came. Other kinds commit allowing state loss and require a non-null result.
 */
package com.valvovik.base.util

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class FragmentRemovingCallback(
    private val fragment: Fragment,
    private val manager: FragmentManager,
    private val callback: ActivityResultCallback<ActivityResult?>,
    private val kind: Int,
) : ActivityResultCallback<ActivityResult?> {
    override fun onActivityResult(o: ActivityResult?) {
        when (kind) {
            0 -> {
                // The isAdded check skips the removal when the fragment is no longer attached.
                if (fragment.isAdded()) {
                    manager.beginTransaction().remove(fragment).commit()
                }
                callback.onActivityResult(o)
            }
            else -> {
                val activityResult = o as ActivityResult?
                if (fragment.isAdded()) {
                    manager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                callback.onActivityResult(activityResult!!)
            }
        }
    }
}

/*
 * Launches an Intent for a result from an activity or fragment by adding a blank Fragment under a
 * unique tag and registering a StartActivityForResult launcher on that fragment. The caller's
 * callback is handed to FragmentRemovingCallback together with the fragment and its manager. The
 * launch waits until the fragment reaches CREATED.
 */
package com.bribevo.hcpcxgp.util

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.valvovik.base.util.FragmentRemovingCallback

/**
 * Activity Result API 帮助方法
 */
object ActivityResultHelper {

    @JvmStatic
    fun launchIntentForResult(
        owner: LifecycleOwner,
        intent: Intent,
        callback: ActivityResultCallback<ActivityResult?>
    ) {
        // Any owner that is neither a FragmentActivity nor a Fragment returns here, so nothing is
        // launched and the callback is never called.
        val fragmentManager = when (owner) {
            is FragmentActivity -> owner.supportFragmentManager
            is Fragment -> owner.childFragmentManager
            else -> return
        }

        val fragment = Fragment()

        // The current time in the tag keeps successive helper fragments apart. commit() is
        // asynchronous, so the fragment may not be attached yet.
        fragmentManager.beginTransaction().add(fragment, "Ghost_Fragment_${System.currentTimeMillis()}").commit()


        // Registration happens here, before the fragment is created, because the Activity Result
        // API allows registration only at that point.
        val launcher = fragment.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            FragmentRemovingCallback(fragment, fragmentManager, callback, 1)
        )


        val options: Bundle? = null
        fragment.lifecycleScope.launchWhenCreated {

            options?.let { ActivityOptionsCompat.makeBasic().toBundle() }

            launcher.launch(intent, ActivityOptionsCompat.makeBasic())
        }
    }
}

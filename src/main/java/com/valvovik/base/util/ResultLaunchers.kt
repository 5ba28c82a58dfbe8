package com.valvovik.base.util

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.atomic.AtomicInteger

private val nextKey = AtomicInteger()

/** The Context behind a page (see ContextUtil.getContext). */
fun contextOf(owner: LifecycleOwner): Context = ContextUtil.getContext(owner)

/**
 * Starts [contract] with [input] from the page's activity result registry and hands the one result
 * to [callback]; the registration is dropped once the result has come. Owners that are neither an
 * activity nor a fragment launch nothing.
 */
fun <I, O> launchForResult(
    owner: LifecycleOwner,
    contract: ActivityResultContract<I, O>,
    input: I,
    callback: ActivityResultCallback<in O>,
) {
    val registry = when (owner) {
        is ComponentActivity -> owner.activityResultRegistry
        is Fragment -> owner.requireActivity().activityResultRegistry
        else -> return
    }
    var launcher: ActivityResultLauncher<I>? = null
    launcher = registry.register("result_" + nextKey.incrementAndGet(), contract) { result ->
        launcher?.unregister()
        callback.onActivityResult(result)
    }
    launcher.launch(input)
}

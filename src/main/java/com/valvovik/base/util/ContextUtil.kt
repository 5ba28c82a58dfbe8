package com.valvovik.base.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

/** The Context behind a page: an Activity, or a Fragment's host. */
object ContextUtil {

    /** An Activity is its own context, a Fragment gives its host's; a fragment not attached throws. */
    @JvmStatic
    fun getContext(owner: LifecycleOwner): Context = when (owner) {
        is Context -> owner
        is Fragment -> owner.requireContext()
        else -> throw IllegalArgumentException("no context for $owner")
    }

    @JvmStatic
    fun contextOf(owner: LifecycleOwner): Context = getContext(owner)

    @JvmStatic
    fun toContext(owner: LifecycleOwner): Context = getContext(owner)

    @JvmStatic
    fun getHostContext(owner: LifecycleOwner): Context = getContext(owner)

    /** Starts from the page; a context that is no Activity needs a new task. */
    @JvmStatic
    fun startActivity(owner: LifecycleOwner, intent: Intent, options: Bundle?) {
        if (owner is Fragment) {
            owner.startActivity(intent, options)
            return
        }
        val context = getContext(owner)
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent, options)
    }
}

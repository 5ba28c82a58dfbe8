package com.valvovik.base.util

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment

/** Context helpers (borrowed: only what the module screens call). */
object ContextUtil {
    /** The context of a Fragment, View or Context. */
    @JvmStatic
    fun contextOf(owner: Any?): Context = when (owner) {
        is Fragment -> owner.requireContext()
        is View -> owner.context
        is Context -> owner
        else -> throw IllegalArgumentException("no context in $owner")
    }
}

package com.valvovik.base.util

import kotlinx.coroutines.flow.FlowCollector

/**
 * Acts on a login state; kind 0: runs [action] when signed in, else [cancelAction] when there is
 * one.
 */
class ActionCollector(
    private val kind: Int,
    private val action: () -> Unit,
    private val cancelAction: (() -> Unit)?,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Kind 0 is the only kind.
        if (value) action() else cancelAction?.invoke()
    }
}

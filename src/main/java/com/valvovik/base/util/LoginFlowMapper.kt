package com.valvovik.base.util

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOf

/**
 * Maps the sampled login state to the state to act on: signed in stays true; otherwise the
 * sign-in screen is opened (LoginResultFlow) and the state after it returns is emitted.
 */
class LoginFlowMapper(private val owner: LifecycleOwner) : suspend (Boolean) -> Flow<Boolean> {
    override suspend fun invoke(isLoggedIn: Boolean): Flow<Boolean> {
        if (isLoggedIn) return flowOf(true)
        val resultFlow = LoginResultFlow(owner)
        return callbackFlow { with(resultFlow) { invoke() } }
    }
}

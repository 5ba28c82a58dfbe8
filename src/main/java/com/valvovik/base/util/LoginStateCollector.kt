/*
 * Takes one snapshot of the login state and maps it through LoginFlowMapper with flatMapConcat,
 * which runs inner flows one at a time. Every emission goes to an ActionCollector of kind 0,
 * together with action and cancelAction.
 */
package com.valvovik.base.util

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf

class LoginStateCollector(
    private val owner: LifecycleOwner,
    private val action: () -> Unit,
    private val cancelAction: (() -> Unit)?,
) {
    suspend fun collect() {
        val isLoggedIn = AppLoginHelper.isLoggedIn
        flowOf(isLoggedIn).flatMapConcat(LoginFlowMapper(owner)).collect(ActionCollector(0, action, cancelAction))
    }
}

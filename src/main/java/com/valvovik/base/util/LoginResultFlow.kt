package com.valvovik.base.util

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LifecycleOwner
import com.valvovik.base.base.login.LoginDefaultActivity
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Emits one login state from the ProducerScope after the login screen returns, through
 * MultiResultCallback kind 0.
 */
class LoginResultFlow(private val owner: LifecycleOwner) {
    // Opens the login screen and keeps the channel open until the result has been sent
    suspend operator fun ProducerScope<Boolean>.invoke() {
        val scope = this
        launchForResult(owner, ActivityResultContracts.StartActivityForResult(), Intent(contextOf(owner), LoginDefaultActivity::class.java), MultiResultCallback(scope, 0))
        // Suspends until kind 0 closes the channel. Without this, the scope could complete before
        // the result arrives.
        scope.awaitClose()
    }
}

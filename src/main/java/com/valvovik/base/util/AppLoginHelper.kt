package com.valvovik.base.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.AppHolder
import com.valvovik.base.config.AppConfig
import kotlinx.coroutines.launch
import prefs.encryptedSp

object AppLoginHelper {
    val configLazy = lazy(LazyInitializer(0))
    val loginStateLazy = lazy(LazyInitializer(1))
    val teenagerPwd: TeenagerPwdLiveData

    /**
     * Assigning value calls LiveData.setValue, which requires the main thread. AppLoginHelper must
     * first be touched there. It also rewrites the same stored password.
     */
    init {
        val teenagerPwdLiveData = TeenagerPwdLiveData()
        val string = encryptedSp(AppHolder.instance).getString("teenagerPwd", null)
        teenagerPwdLiveData.value = string
        teenagerPwd = teenagerPwdLiveData
    }

    val storeLazy = lazy(LazyInitializer(2))
    val serviceLazy = lazy(LazyInitializer(3))

    val token: String?
        get() {
            return AppHolder.instance.token
        }

    // Runs the action through the login check on the top-most activity, if it is a LifecycleOwner
    fun launchInLifecycle(
        action: () -> Unit,
    ) {
        // Only the last entry of activities is used. If the list is empty or that entry is not a
        // LifecycleOwner, the action never runs.
        val lifecycleOwner = AppHolder.instance.activities.lastOrNull() as? LifecycleOwner
        if (lifecycleOwner != null) {
            lifecycleOwner.lifecycleScope.launch {
                LoginStateCollector(lifecycleOwner, action, null).collect()
            }
        }
    }

    val loginState: MutableLiveData<*>
        get() = loginStateLazy.value as MutableLiveData<*>

    /**
     * Any non-null loginState value counts as logged in.
     */
    val isLoggedIn: Boolean
        get() = loginState.getValue() != null

    val isConfigEnabled: Boolean
        get() {
            val config = configLazy.value as AppConfig
            return !config.featureDisabled
        }
}

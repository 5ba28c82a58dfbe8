package com.valvovik.base.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import holder.AppHolder
import com.valvovik.base.config.AppConfig
import com.valvovik.base.config.ServerUrl
import com.valvovik.commonbase.bean.MemberUserInfo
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

    @Suppress("UNCHECKED_CAST")
    val loginState: MutableLiveData<MemberUserInfo?>
        get() = loginStateLazy.value as MutableLiveData<MemberUserInfo?>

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

    // The other names callers use for the signed-in member: all read the one loginState.
    val loginResult: MutableLiveData<MemberUserInfo?>
        @JvmName("loginResultData") get() = loginState

    fun loginResult(): MutableLiveData<MemberUserInfo?> = loginState

    fun getLoginResult(): MutableLiveData<MemberUserInfo?> = loginState

    fun getLoginLiveData(): MutableLiveData<MemberUserInfo?> = loginState

    fun loginUserInfo(): MutableLiveData<MemberUserInfo?> = loginState

    val userInfo: MutableLiveData<MemberUserInfo?>
        @JvmName("userInfoData") get() = loginState

    fun userInfo(): MutableLiveData<MemberUserInfo?> = loginState

    val memberInfo: MutableLiveData<MemberUserInfo?>
        get() = loginState

    @JvmName("tokenValue")
    fun getToken(): String? = token

    val config: AppConfig
        get() = configLazy.value as AppConfig

    /** The ticket server's root, for the calls that take it as their first argument. */
    val baseUrl: String
        get() = ServerUrl.base

    /** Runs the action once a member is signed in, opening the sign-in screen first when none is. */
    fun login(action: () -> Unit) = launchInLifecycle(action)
}

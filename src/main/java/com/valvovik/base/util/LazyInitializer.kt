package com.valvovik.base.util

import androidx.lifecycle.MutableLiveData
import holder.AppHolder
import com.valvovik.base.di.ConfigEntryPoint
import com.valvovik.commonbase.bean.MemberUserInfo
import dagger.hilt.EntryPoints

/**
 * The lazy values of AppLoginHelper by kind: 0 the remote config, 1 the signed-in member (null
 * while nobody is signed in), 2 the store (LTV) rules, 3 the config switches.
 */
class LazyInitializer(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> entryPoint().appConfig()
        1 -> MutableLiveData<MemberUserInfo?>(null)
        2 -> entryPoint().storeConfigManager()
        else -> entryPoint().configStore()
    }

    private fun entryPoint(): ConfigEntryPoint = EntryPoints.get(AppHolder.instance, ConfigEntryPoint::class.java)
}

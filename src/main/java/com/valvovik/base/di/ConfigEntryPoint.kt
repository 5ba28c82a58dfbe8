package com.valvovik.base.di

import com.valvovik.base.config.AppConfig
import com.valvovik.base.config.ConfigManager
import com.valvovik.base.config.ConfigStore

/** What code outside injection reaches through the singleton component. */
interface ConfigEntryPoint {
    fun appConfig(): AppConfig

    fun storeConfigManager(): ConfigManager

    fun configStore(): ConfigStore
}

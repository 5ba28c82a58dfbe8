package com.valvovik.base.config

/** Answers whether a remote config switch, or an ad slot, is turned on. */
interface ConfigStore {
    fun isEnabled(key: String): Boolean

    fun isAdEnabled(key: String): Boolean
}

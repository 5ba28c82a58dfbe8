package com.valvovik.base.data.bean

/**
 * One remote config item: key_name names a switch (splash_ad, bg_splash_ad, an ad slot...),
 * is_delivery turns it on and value carries its setting (for bg_splash_ad, seconds).
 */
data class ServiceConfig(
    val key_name: String,
    val is_delivery: Boolean,
    val value: String?,
)

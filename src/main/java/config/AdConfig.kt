/*
 * Wraps two nullable SparseArrays and reads typed values from them by integer key, returning a
 * default whenever the array, the key or the expected type is missing. Request values come from
 * params through one reified cast helper, and privacy switches come from privacy with the same
 * cast-or-default pattern. A second set of names reads the same params values, so both sets always
 * agree.
 */
package config

import android.util.SparseArray

/**
 * The per-request ad settings the mediation hands its adapters: [params] holds the request and
 * network values by key, [privacy] the privacy switches the app set (both may be absent).
 */
class AdConfig(
    @JvmField val params: SparseArray<Any?>?,
    @JvmField val privacy: SparseArray<Any?>? = null,
) {
    fun hasParams(): Boolean = params != null

    /**
     * Uses a safe cast, so a value of the wrong type reads as null just like an absent key; a
     * String stored under KEY_AD_COUNT, for example, makes getAdCount return 1.
     */
    private inline fun <reified T> value(key: Int): T? = params?.get(key) as? T

    fun getSlotId(): String? = value(KEY_SLOT_ID)
    fun getAdType(): Int = value(KEY_AD_TYPE) ?: 0
    fun getRenderType(): Int = value(KEY_RENDER_TYPE) ?: 0
    /**
     * Defaults to one ad when the count is unset.
     */
    fun getAdCount(): Int = value(KEY_AD_COUNT) ?: 1
    fun getWidthDp(): Float = value(KEY_WIDTH_DP) ?: 0f
    fun getWidthPx(): Int = value(KEY_WIDTH_PX) ?: 0
    /**
     * Reads the same key as getWidthPx, so the two always match.
     */
    fun getWidth(): Int = value(KEY_WIDTH_PX) ?: 0
    fun getHeight(): Int = value(KEY_HEIGHT_PX) ?: 0
    fun isExpressAd(): Boolean = value(KEY_EXPRESS) ?: false
    /**
     * Muted unless the key holds an explicit false.
     */
    fun isMuted(): Boolean = value(KEY_MUTED) ?: true
    fun getExtraParams(): Map<*, *>? = value(KEY_EXTRA)

    /** The request values again, under the names the GDT adapter reads them by. */
    @JvmField val extras: SparseArray<Any?>? = params
    /**
     * The same array reference as params, so edits through any of the three names are seen by all.
     */
    @JvmField val settings: SparseArray<Any?>? = params
    fun hasSettings(): Boolean = hasParams()
    fun getPosId(): String? = getSlotId()
    fun isExpress(): Boolean = isExpressAd()
    fun getExpressWidth(): Float = getWidthDp()
    fun getExtraMap(): Map<*, *>? = getExtraParams()
    fun getExtraData(): Map<*, *>? = getExtraParams()
    fun getOriginType(): Int = value(KEY_ORIGIN_TYPE) ?: 0
    fun getMaxVideoDuration(): Int = value(KEY_MAX_VIDEO_DURATION) ?: 0
    fun getMinVideoDuration(): Int = value(KEY_MIN_VIDEO_DURATION) ?: 0
    fun getVideoOption(): Any? = value(KEY_VIDEO_OPTION)
    fun getUserId(): String? = value(KEY_USER_ID)
    fun getRewardAmount(): Int = value(KEY_REWARD_AMOUNT) ?: 0
    fun getRewardName(): String? = value(KEY_REWARD_NAME)

    /**
     * Of the Boolean switches, only limiting personal ads defaults to off; the rest default to
     * allowed when privacy is null or the key is unset.
     */
    fun isLimitPersonalAds(): Boolean = privacy?.get(KEY_LIMIT_PERSONAL) as? Boolean ?: false
    fun isProgrammaticRecommend(): Boolean = privacy?.get(KEY_PROGRAMMATIC) as? Boolean ?: true
    fun isDeviceInfoAllowed(): Boolean = privacy?.get(KEY_DEVICE_INFO) as? Boolean ?: true
    fun isOaidAllowed(): Boolean = privacy?.get(KEY_OAID) as? Boolean ?: true
    fun getImeiList(): List<*>? = privacy?.get(KEY_IMEIS) as? List<*>
    fun getInstalledPackages(): List<*>? = privacy?.get(KEY_PACKAGES) as? List<*>
    fun getLocation(): GeoPoint? = privacy?.get(KEY_LOCATION) as? GeoPoint

    companion object {
        const val KEY_APP_ID = 3
        const val KEY_APP_NAME = 8
        const val KEY_SLOT_ID = 10
        const val KEY_AD_TYPE = 11
        const val KEY_RENDER_TYPE = 12
        const val KEY_AD_COUNT = 13
        const val KEY_WIDTH_DP = 14
        const val KEY_WIDTH_PX = 15
        const val KEY_HEIGHT_PX = 16
        const val KEY_EXPRESS = 17
        const val KEY_MUTED = 18
        const val KEY_EXTRA = 19
        const val KEY_ORIGIN_TYPE = 20
        const val KEY_MAX_VIDEO_DURATION = 21
        const val KEY_MIN_VIDEO_DURATION = 22
        const val KEY_VIDEO_OPTION = 23
        const val KEY_USER_ID = 24
        const val KEY_REWARD_AMOUNT = 25
        const val KEY_REWARD_NAME = 26
        const val KEY_LIMIT_PERSONAL = 8020
        const val KEY_PROGRAMMATIC = 8021
        const val KEY_DEVICE_INFO = 8022
        const val KEY_OAID = 8027
        const val KEY_IMEIS = 8028
        const val KEY_PACKAGES = 8029
        const val KEY_LOCATION = 8030
    }
}

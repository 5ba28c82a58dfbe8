// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.KsAdSDK): no ad service, only the members the
// adapters call. Recommendation switches are kept; the load manager answers with placeholder ads.
package com.kwad.sdk.api

object KsAdSDK {
    private val loadManager = KsLoadManager()

    @Volatile
    var personalRecommend = true
        private set

    @Volatile
    var programmaticRecommend = true
        private set

    @JvmStatic
    fun getLoadManager(): KsLoadManager = loadManager

    @JvmStatic
    fun getSDKVersion(): String = "0.0"

    @JvmStatic
    fun setPersonalRecommend(enabled: Boolean) {
        personalRecommend = enabled
    }

    @JvmStatic
    fun setProgrammaticRecommend(enabled: Boolean) {
        programmaticRecommend = enabled
    }
}

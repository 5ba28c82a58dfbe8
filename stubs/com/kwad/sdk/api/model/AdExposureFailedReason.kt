// Stand-in for the Kuaishou ad SDK's AdExposureFailedReason (why a won ad was not shown).
package com.kwad.sdk.api.model

class AdExposureFailedReason {
    var winEcpm = 0
        private set
    var adnType = 0
        private set
    var adnName: String? = null
        private set

    fun setWinEcpm(ecpm: Int): AdExposureFailedReason = apply { winEcpm = ecpm }
    fun setAdnType(type: Int): AdExposureFailedReason = apply { adnType = type }
    fun setAdnName(name: String?): AdExposureFailedReason = apply { adnName = name }
}

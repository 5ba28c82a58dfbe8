// Stand-in for the CSJ/GroMore ad SDK's MediationBaseManager: a placeholder ad has no price, so its
// shown eCPM is "0".
package com.bytedance.sdk.openadsdk.mediation.manager

open class MediationBaseManager internal constructor(val showEcpm: MediationAdEcpmInfo) {
    companion object {
        @JvmField
        val NONE = MediationBaseManager(MediationAdEcpmInfo("0"))
    }
}

// Stand-in for the CSJ/GroMore ad SDK's TTAdConfig: holds what the app sets on the builder.
package com.bytedance.sdk.openadsdk

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig

class TTAdConfig private constructor(
    val appId: String?,
    val useMediation: Boolean,
    val customController: TTCustomController?,
    val mediationConfig: MediationConfig?,
    val debug: Boolean,
) {
    class Builder {
        private var appId: String? = null
        private var useMediation = false
        private var customController: TTCustomController? = null
        private var mediationConfig: MediationConfig? = null
        private var debug = false

        fun appId(appId: String?) = apply { this.appId = appId }
        fun useMediation(use: Boolean) = apply { useMediation = use }
        fun customController(controller: TTCustomController?) = apply { customController = controller }
        fun setMediationConfig(config: MediationConfig?) = apply { mediationConfig = config }
        fun debug(debug: Boolean) = apply { this.debug = debug }
        fun build() = TTAdConfig(appId, useMediation, customController, mediationConfig, debug)
    }
}

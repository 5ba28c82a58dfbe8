// Stand-in for the CSJ/GroMore ad SDK's MediationConfig: holds the segment info and local config.
package com.bytedance.sdk.openadsdk.mediation.init

import org.json.JSONObject

class MediationConfig private constructor(
    val userInfoForSegment: MediationConfigUserInfoForSegment?,
    val customLocalConfig: JSONObject?,
) {
    class Builder {
        private var userInfo: MediationConfigUserInfoForSegment? = null
        private var localConfig: JSONObject? = null

        fun setMediationConfigUserInfoForSegment(info: MediationConfigUserInfoForSegment?) = apply { userInfo = info }
        fun setCustomLocalConfig(config: JSONObject?) = apply { localConfig = config }
        fun build() = MediationConfig(userInfo, localConfig)
    }
}

// Stand-in for the CSJ/GroMore ad SDK's MediationConfigUserInfoForSegment.
package com.bytedance.sdk.openadsdk.mediation.init

class MediationConfigUserInfoForSegment {
    var channel: String? = null
    var userId: String? = null
}

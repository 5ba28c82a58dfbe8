// Stand-in for the CSJ/GroMore ad SDK's MediationAdEcpmInfo (eCPM in cents, as a string).
package com.bytedance.sdk.openadsdk.mediation.manager

class MediationAdEcpmInfo(val ecpm: String)

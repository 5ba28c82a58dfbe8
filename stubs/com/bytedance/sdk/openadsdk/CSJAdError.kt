// Stand-in for the CSJ/GroMore ad SDK's CSJAdError.
package com.bytedance.sdk.openadsdk

class CSJAdError(val code: Int, val msg: String?)

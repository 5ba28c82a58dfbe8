// Stand-in for the CSJ/GroMore ad SDK's AdSlot: the code id of a request.
package com.bytedance.sdk.openadsdk

class AdSlot private constructor(val codeId: String?) {
    class Builder {
        private var codeId: String? = null
        fun setCodeId(codeId: String?) = apply { this.codeId = codeId }
        fun build() = AdSlot(codeId)
    }
}

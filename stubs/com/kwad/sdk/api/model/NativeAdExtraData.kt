// Stand-in for the Kuaishou ad SDK's NativeAdExtraData (extra native request settings).
package com.kwad.sdk.api.model

class NativeAdExtraData {
    var enableRotate = false
        private set

    fun setEnableRotate(enable: Boolean): NativeAdExtraData = apply { enableRotate = enable }
}

// Stand-in for the Kuaishou ad SDK's KsAdVideoPlayConfig (video settings of a native or feed ad).
package com.kwad.sdk.api

interface KsAdVideoPlayConfig {
    fun isVideoSoundEnable(): Boolean
}

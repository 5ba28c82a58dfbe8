// Stand-in for the Kuaishou ad SDK's KSAdVideoPlayConfigImpl (the settable KsAdVideoPlayConfig).
package com.kwad.components.core.internal.api

import com.kwad.sdk.api.KsAdVideoPlayConfig

class KSAdVideoPlayConfigImpl : KsAdVideoPlayConfig {
    private var soundEnable = false

    fun setVideoSoundEnable(enable: Boolean) {
        soundEnable = enable
    }

    override fun isVideoSoundEnable(): Boolean = soundEnable
}

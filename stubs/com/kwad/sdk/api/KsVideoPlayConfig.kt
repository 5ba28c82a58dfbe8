// Stand-in for the Kuaishou ad SDK's KsVideoPlayConfig (how a video ad plays).
package com.kwad.sdk.api

class KsVideoPlayConfig private constructor(val isVideoSoundEnable: Boolean) {
    class Builder {
        private var sound = true
        fun videoSoundEnable(enable: Boolean): Builder = apply { sound = enable }
        fun build(): KsVideoPlayConfig = KsVideoPlayConfig(sound)
    }
}

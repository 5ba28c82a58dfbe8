// Stand-in for the ad SDK's settings object (an obfuscated class of the SDK), which app.util.AppUtils
// reads to pick the stat channel; here no remote control of the stats is switched on.
package config

class SdkConfig private constructor() {
    /** True when the SDK's server controls the stat reports. */
    val isScControl: Boolean = false

    /** True when the SDK keeps its fetched values in its cache. */
    val isCacheEnabled: Boolean = false

    companion object {
        private val instance = SdkConfig()

        @JvmStatic
        fun getInstance(): SdkConfig = instance
    }
}

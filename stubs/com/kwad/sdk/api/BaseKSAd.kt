// Stand-in for the Kuaishou ad SDK's BaseKSAd (what every loaded ad offers).
package com.kwad.sdk.api

interface BaseKSAd {
    fun getMediaExtraInfo(): Map<String, Any?>
}

// Stand-in for the Kuaishou ad SDK's KsScene (the request of one ad position).
package com.kwad.sdk.api

import com.kwad.sdk.api.model.NativeAdExtraData

class KsScene private constructor(val posId: Long, val adNum: Int, width: Int, val nativeAdExtraData: NativeAdExtraData?) {
    /** The ad width in pixels (0: the SDK's own). */
    var width: Int = width

    class Builder(private val posId: Long) {
        private var adNum = 1
        private var width = 0
        private var extraData: NativeAdExtraData? = null

        fun adNum(adNum: Int): Builder = apply { this.adNum = maxOf(adNum, 1) }
        fun width(width: Int): Builder = apply { this.width = width }
        fun setNativeAdExtraData(data: NativeAdExtraData): Builder = apply { extraData = data }
        fun build(): KsScene = KsScene(posId, adNum, width, extraData)
    }
}

// Stand-in for the Kuaishou ad SDK's KsImage (one picture of an ad).
package com.kwad.sdk.api

class KsImage(private val url: String?, private val width: Int, private val height: Int) {
    fun getImageUrl(): String? = url
    fun getWidth(): Int = width
    fun getHeight(): Int = height
}

package app.callback

/** A self-rendered ad that takes its click and exposure events (AdCallbackHolder kind 28). */
interface AdEventTarget {
    fun handleClick()
    fun handleExposure()
}

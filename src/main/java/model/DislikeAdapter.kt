package model

/** The view ids of a native ad layout the host hands an adapter when it registers the ad's views. */
class DislikeAdapter(@JvmField val logoViewId: Int, @JvmField val mediaViewId: Int)

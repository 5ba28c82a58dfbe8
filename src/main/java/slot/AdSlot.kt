package slot

import base.AdLoadCallback

/** A load request for one network position: the loader that serves it. */
class AdSlot(@JvmField val loader: AdLoadCallback)

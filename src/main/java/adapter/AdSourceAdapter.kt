package adapter

import android.content.Context
import ads.adapter.ThreadUtils
import config.AdConfig
import slot.AdSlot

/** Runs a position's load with the application context, then records this class name now and then. */
class AdSourceAdapter {
    companion object {
        @JvmStatic
        fun load(context: Context, slot: AdSlot, config: AdConfig?) {
            val app = context.applicationContext
            slot.loader.load(app, config)
            ThreadUtils.saveSampleKey(AdSourceAdapter::class.java.name, app)
        }
    }
}

package app.res

import adconfig.AdConfig

/** What the application reaches in the app component from outside injection. */
interface AppEntryPoint {
    fun adConfig(): AdConfig
}

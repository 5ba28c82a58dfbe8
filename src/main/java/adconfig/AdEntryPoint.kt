/*
 * A Hilt entry point that lets code without injection fetch the app-wide AdConfig binding.
 */
package adconfig

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The singleton component's AdConfig (ProviderFactory 7). */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface AdEntryPoint {
    fun adConfig(): AdConfig
}

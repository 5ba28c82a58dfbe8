/*
 * Serves as the application-wide dependency container. Each binding is a ProviderFactory, keyed by
 * an integer and wrapped in DoubleCheck, so an object is built on its first get() and reused after
 * that. A factory reads its dependencies from this component's other providers. Because nothing is
 * built until get() is called, a binding may depend on a field declared after its own. The
 * accessor methods cast the untyped providers back to their real types, and
 * retainedComponentBuilder produces ActivityComponentImpl instances for activity-level graphs.
 */
package app.res

import adconfig.AdConfig
import android.content.pm.ApplicationInfo
import com.valvovik.base.config.AppConfig
import com.valvovik.base.config.ConfigManager
import com.valvovik.base.config.ConfigStore
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.internal.DoubleCheck
import javax.inject.Provider
import java.util.Objects.requireNonNull
import com.valvovik.base.di.NetworkModule
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint as RetainedEntryPoint
import dagger.hilt.internal.GeneratedComponent as ComponentMarker
import service.ServiceEntryPoint

open class AppComponentImpl(
    @JvmField val applicationModule: ApplicationContextModule,
    val appNetworkModule: NetworkModule
) : com.valvovik.base.di.AppComponent,
    AppEntryPoint, RetainedEntryPoint, ComponentMarker, ServiceEntryPoint,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    val self: AppComponentImpl = this

    /**
     * The integer selects the branch in ProviderFactory.get and does not follow the order of
     * declaration. For example, Retrofit is 2 but is declared fourth.
     */
    @JvmField val baseUrlProvider: Provider<Any> = DoubleCheck.provider(ProviderFactory(this, 3))

    @JvmField val okHttpClientProvider: Provider<Any> = DoubleCheck.provider(ProviderFactory(this, 4))

    @JvmField val gsonProvider: Provider<Any> = DoubleCheck.provider(ProviderFactory(this, 5))

    @JvmField val retrofitProvider: Provider<Any> = DoubleCheck.provider(ProviderFactory(this, 2))

    @JvmField val baseApiProvider: Provider<Any> = DoubleCheck.provider(ProviderFactory(this, 1))

    @JvmField val appConfigProvider: Provider<Any> = DoubleCheck.provider(ProviderFactory(this, 0))

    @JvmField val configManagerProvider: Provider<Any> = DoubleCheck.provider(ProviderFactory(this, 6))

    @JvmField val adProvider: Provider<Any> = DoubleCheck.provider(ProviderFactory(this, 8))

    @JvmField val defaultAdConfigProvider: Provider<Any> = DoubleCheck.provider(ProviderFactory(this, 9))

    /**
     * AdConfig (7) reads adProvider (8) and defaultAdConfigProvider (9), so both are built when it
     * is first requested.
     */
    @JvmField val adConfigProvider: Provider<Any> = DoubleCheck.provider(ProviderFactory(this, 7))

    @JvmField val qqLoginProvider: Provider<Any> = DoubleCheck.provider(ProviderFactory(this, 10))

    @JvmField val weChatApiProvider: Provider<Any> = DoubleCheck.provider(ProviderFactory(this, 12))

    @JvmField val wechatLoginProvider: Provider<Any> = DoubleCheck.provider(ProviderFactory(this, 11))

    @JvmField val tnRetrofitProvider: Provider<Any> = DoubleCheck.provider(ProviderFactory(this, 14))

    @JvmField val buyTicketApiProvider: Provider<Any> = DoubleCheck.provider(ProviderFactory(this, 13))

    @JvmField val alipayProvider: Provider<Any> = DoubleCheck.provider(ProviderFactory(this, 15))

    @JvmField val appApiProvider: Provider<Any> = DoubleCheck.provider(ProviderFactory(this, 16))

    /**
     * Tests FLAG_DEBUGGABLE on the app's own ApplicationInfo, and any exception counts as not
     * debuggable. ProviderFactory uses the result to turn HTTP logging on or off.
     */
    fun isDebuggable(): Boolean {
        val context = requireNonNull(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule))
        return try {
            (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        } catch (e: java.lang.Exception) {
            false
        }
    }

    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder =
        object : ActivityRetainedComponentBuilder {
            // The holder is ignored, and the builder returns itself so that build() can be
            // chained.
            override fun savedStateHandleHolder(holder: SavedStateHandleHolder) = this

            // Each build() creates a new ActivityComponentImpl that shares this application
            // component.
            override fun build(): ActivityRetainedComponent = ActivityComponentImpl(this@AppComponentImpl)
        }

    /**
     * The cast relies on ProviderFactory branch 0 returning an AppConfig. A mismatch would surface
     * here as a ClassCastException.
     */
    override fun appConfig(): AppConfig = appConfigProvider.get() as AppConfig

    override fun storeConfigManager(): ConfigManager = configManagerProvider.get() as ConfigManager

    /**
     * The same AppConfig singleton also serves as the ConfigStore, so both accessors return one
     * instance.
     */
    override fun configStore(): ConfigStore = appConfig()

    /** The AdConfig binding (7): the APK signature check, then the GroMore ad manager. */
    override fun adConfig(): AdConfig = adConfigProvider.get() as AdConfig

    /** No module turns the fragment context fix off. */
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()
}

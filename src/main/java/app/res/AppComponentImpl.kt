package app.res

import android.content.pm.ApplicationInfo
import com.amap.api.col._3nsl.a6_2
import dagger.hilt.android.internal.modules.ApplicationContextModule
import inject.CachingProvider
import inject.Provider
import java.util.Objects.requireNonNull
import marker.ComponentMarker
import retained.RetainedEntryPoint
import service.ServiceEntryPoint

class AppComponentImpl(
    val applicationModule: ApplicationContextModule,
    val appNetworkModule: a6_2
) : com.valvovik.base.di.AppComponent,
    AppEntryPoint, RetainedEntryPoint, ComponentMarker, ServiceEntryPoint {
    val self: AppComponentImpl = this

    val baseUrlProvider: Provider<Any> = CachingProvider.of(ProviderFactory(this, 3))

    val okHttpClientProvider: Provider<Any> = CachingProvider.of(ProviderFactory(this, 4))

    val gsonProvider: Provider<Any> = CachingProvider.of(ProviderFactory(this, 5))

    val retrofitProvider: Provider<Any> = CachingProvider.of(ProviderFactory(this, 2))

    val baseApiProvider: Provider<Any> = CachingProvider.of(ProviderFactory(this, 1))

    val appConfigProvider: Provider<Any> = CachingProvider.of(ProviderFactory(this, 0))

    val configManagerProvider: Provider<Any> = CachingProvider.of(ProviderFactory(this, 6))

    val adProvider: Provider<Any> = CachingProvider.of(ProviderFactory(this, 8))

    val defaultAdConfigProvider: Provider<Any> = CachingProvider.of(ProviderFactory(this, 9))

    val adConfigProvider: Provider<Any> = CachingProvider.of(ProviderFactory(this, 7))

    val qqLoginProvider: Provider<Any> = CachingProvider.of(ProviderFactory(this, 10))

    val weChatApiProvider: Provider<Any> = CachingProvider.of(ProviderFactory(this, 12))

    val wechatLoginProvider: Provider<Any> = CachingProvider.of(ProviderFactory(this, 11))

    val tnRetrofitProvider: Provider<Any> = CachingProvider.of(ProviderFactory(this, 14))

    val buyTicketApiProvider: Provider<Any> = CachingProvider.of(ProviderFactory(this, 13))

    val alipayProvider: Provider<Any> = CachingProvider.of(ProviderFactory(this, 15))

    val appApiProvider: Provider<Any> = CachingProvider.of(ProviderFactory(this, 16))

    fun isDebuggable(): Boolean {
        val context = requireNonNull(applicationModule.a)
        return try {
            (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        } catch (e: java.lang.Exception) {
            false
        }
    }
}

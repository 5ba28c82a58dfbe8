/*
 * Builds each application-scoped object on demand, with index choosing which one. AppComponentImpl
 * wraps every instance in DoubleCheck, so each branch runs once per component. Branches pull their
 * dependencies from the component's other providers. The API interfaces come from Retrofit (2 or
 * 14), which needs the base URL, the OkHttp client and Gson (3 to 5). AppConfig, ConfigManager and
 * the login and payment plugins all need BaseApi (1). Branch 7 checks the app's signing
 * certificate, ends the process on a mismatch, and otherwise returns the ad configuration.
 */
package app.res

import adconfig.AdConfig
import adconfig.DefaultAdConfig
import android.content.pm.PackageManager
import android.os.Build
import holder.AppHolder
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.valvovik.ad.gromore.GromoreAdProvider
import com.valvovik.base.config.AppConfig
import com.valvovik.base.config.ConfigManager
import com.valvovik.base.data.net.BaseApi
import com.valvovik.base.data.net.NetTypeAdapter
import okhttp3.logging.HttpLoggingInterceptor
import com.valvovik.base.di.NetworkModule
import com.valvovik.login.qq.QQPluginImpl
import com.valvovik.login.wechat.WeChatPluginImpl
import com.valvovik.pay.alipay.AliPlugin
import com.bribevo.hcpcxgp.data.net.AppApi
import com.bribevo.hcpcxgp.data.net.TnBuyTicketApi
import dagger.hilt.android.internal.Contexts as ContextHelper
import gsonadapter.PrimitiveTypeAdapterFactory
import javax.inject.Provider
import java.security.MessageDigest
import java.util.Collections
import java.util.Objects.requireNonNull
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess
import log.HttpLogger
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import wechat.api.WeChatApi

class ProviderFactory(val component: AppComponentImpl, val index: Int) : Provider<Any> {
    override fun `get`(): Any {
        return when (index) {
            // The application context comes from Hilt's context module, and requireNonNull turns a
            // null into an immediate NullPointerException.
            0 -> {
                AppConfig(component.baseApiProvider.get() as BaseApi, requireNonNull(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule)))
            }
            1 -> {
                requireNonNull((component.retrofitProvider.get() as Retrofit).create(BaseApi::class.java))
            }
            2 -> {
                NetworkModule.provideRetrofit(
                    component.baseUrlProvider.get() as String,
                    component.okHttpClientProvider.get() as OkHttpClient,
                    component.gsonProvider.get() as Gson
                )
            }
            3 -> {
                com.valvovik.base.config.ServerUrl.base
            }
            4 -> {
                // A debuggable build turns the logger on and logs full bodies, while any other
                // build turns off both the logger and the level. Only the connect timeout is set,
                // to 10 s, so read and write keep OkHttp's defaults.
                val debuggable = component.isDebuggable()
                val builder = OkHttpClient.Builder()
                val logger = HttpLogger()
                logger.enabled = debuggable
                val interceptor = HttpLoggingInterceptor(logger)
                val level = if (debuggable) {
                    HttpLoggingInterceptor.Level.BODY
                } else {
                    HttpLoggingInterceptor.Level.NONE
                }
                interceptor.level = level
                requireNonNull(builder.addInterceptor(interceptor).connectTimeout(10L, TimeUnit.SECONDS).build())
            }
            5 -> {
                // Boolean::class.java is the primitive boolean type and javaObjectType is
                // java.lang.Boolean, so the adapter factory covers both. serializeNulls writes
                // null fields rather than dropping them.
                val booleanType = Boolean::class.java
                requireNonNull(
                    GsonBuilder().serializeNulls()
                        .registerTypeAdapterFactory(PrimitiveTypeAdapterFactory(booleanType, Boolean::class.javaObjectType, NetTypeAdapter(0)))
                        .create()
                )
            }
            6 -> {
                ConfigManager(component.baseApiProvider.get() as BaseApi, requireNonNull(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule)))
            }
            7 -> {
                // The set always holds exactly the ad provider's config, so firstOrNull below
                // always replaces the default, even though the default is still built.
                val adConfigs = Collections.singleton(component.adProvider.get() as AdConfig)
                var config: AdConfig = component.defaultAdConfigProvider.get() as DefaultAdConfig
                var signatureSha1 = ""
                val context = AppHolder.getContext()
                try {
                    // From API 28 the signing certificates are read; older versions read the
                    // legacy signature array.
                    val packageInfo = if (Build.VERSION.SDK_INT >= 28) {
                        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                    } else {
                        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
                    }
                    val signers = if (Build.VERSION.SDK_INT >= 28) {
                        // signingInfo may be null, and in that case no hash is computed.
                        packageInfo.signingInfo?.apkContentsSigners
                    } else {
                        packageInfo.signatures
                    }
                    if (signers != null && signers.isNotEmpty()) {
                        // Hashes the first signer's encoded certificate with SHA-1, writing each
                        // byte as two uppercase hex digits joined by colons, so the bytes 0x0A and
                        // 0xFF give "0A:FF".
                        signatureSha1 = MessageDigest.getInstance("SHA1").digest(signers[0].toByteArray())
                            .joinToString(":") { "%02X".format(it) }
                    }
                } catch (e: Exception) {
                    // A failure is only printed, and execution continues to the comparison.
                    e.printStackTrace()
                }
                // Quit when the APK is not signed with the expected certificate
                if (signatureSha1 != "64:0E:B5:15:FB:68:F7:7A:15:43:D5:A9:B7:98:E3:EC:B6:A3:63:A6") {
                    // This exits with status 1 and throws nothing a caller could catch, so the
                    // first get() of this binding ends the app.
                    exitProcess(1)
                }
                adConfigs.firstOrNull()?.let {
                    config = it
                }
                requireNonNull(config)
            }
            8 -> {
                GromoreAdProvider()
            }
            9 -> {
                DefaultAdConfig()
            }
            10 -> {
                // The plugin needs the Application, which is obtained from the context through
                // Hilt's Contexts helper.
                QQPluginImpl(
                    requireNonNull(ContextHelper.getApplication(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule))),
                    component.baseApiProvider.get() as BaseApi
                )
            }
            11 -> {
                WeChatPluginImpl(
                    requireNonNull(ContextHelper.getApplication(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule))),
                    component.weChatApiProvider.get() as WeChatApi,
                    component.baseApiProvider.get() as BaseApi
                )
            }
            12 -> {
                // The WeChat API shares the main Retrofit (2) with BaseApi.
                requireNonNull((component.retrofitProvider.get() as Retrofit).create(WeChatApi::class.java))
            }
            13 -> {
                requireNonNull((component.tnRetrofitProvider.get() as Retrofit).create(TnBuyTicketApi::class.java))
            }
            14 -> {
                // This second Retrofit uses the same URL, client and Gson as branch 2 but is a
                // separate instance, and only TnBuyTicketApi (13) uses it.
                NetworkModule.provideRetrofit(
                    com.valvovik.base.config.ServerUrl.base,
                    component.okHttpClientProvider.get() as OkHttpClient,
                    component.gsonProvider.get() as Gson
                )
            }
            15 -> {
                AliPlugin(component.baseApiProvider.get() as BaseApi)
            }
            16 -> {
                requireNonNull((component.retrofitProvider.get() as Retrofit).create(AppApi::class.java))
            }
            else -> {
                // Any index outside 0 to 16 has no branch here.
                throw AssertionError(index)
            }
        }
    }
}

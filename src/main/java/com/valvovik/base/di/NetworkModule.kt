package com.valvovik.base.di

import com.google.gson.Gson
import com.valvovik.base.config.ServerUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Builds the Retrofit instances of the singleton component. */
class NetworkModule {
    companion object {
        @JvmStatic
        fun provideRetrofit(baseUrl: String, client: OkHttpClient, gson: Gson): Retrofit =
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client.newBuilder().addInterceptor { chain ->
                    // Each call goes to the server the setting names now (the app may be built before it is set).
                    val now = ServerUrl.base.toHttpUrl()
                    val url = chain.request().url.newBuilder().scheme(now.scheme).host(now.host).port(now.port).build()
                    chain.proceed(chain.request().newBuilder().url(url).build())
                }.build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
    }
}

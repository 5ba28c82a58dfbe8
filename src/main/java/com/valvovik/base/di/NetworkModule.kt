package com.valvovik.base.di

import com.google.gson.Gson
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
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
    }
}

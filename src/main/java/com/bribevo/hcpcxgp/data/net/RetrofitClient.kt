package com.bribevo.hcpcxgp.data.net

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Builds Retrofit services with Gson for a base URL; one Retrofit is kept per base URL. */
object RetrofitClient {
    private val retrofits = HashMap<String, Retrofit>()

    fun <T> createService(cls: Class<T>, baseUrl: String): T {
        val retrofit = synchronized(retrofits) {
            retrofits.getOrPut(baseUrl) {
                Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
            }
        }
        return retrofit.create(cls)
    }
}

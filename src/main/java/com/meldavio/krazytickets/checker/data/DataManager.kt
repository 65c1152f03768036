package com.meldavio.krazytickets.checker.data

import com.meldavio.krazytickets.checker.BuildConfig
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class DataManager private constructor() {

    private var retrofit: Retrofit? = null

    /**
     * The system property "ticketservice.url", when set, points the app at another ticket service,
     * such as the stand-in in stubs/. One Retrofit (and its HTTP client) serves every request
     * until that base URL changes.
     */
    @Synchronized
    fun <T> getApiService(service: Class<T>): T {
        val baseUrl = System.getProperty("ticketservice.url") ?: BuildConfig.BASE_URL
        val current = retrofit?.takeIf { it.baseUrl().toString() == baseUrl }
            ?: Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .also { retrofit = it }
        return current.create(service)
    }

    companion object {

        val instance: DataManager by lazy { DataManager() }

    }

}

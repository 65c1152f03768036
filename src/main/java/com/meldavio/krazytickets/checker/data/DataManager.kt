package com.meldavio.krazytickets.checker.data

import com.meldavio.krazytickets.checker.BuildConfig
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class DataManager private constructor() {

    /**
     * The system property "ticketservice.url", when set, points the app at another ticket service,
     * such as the stand-in in stubs/.
     */
    fun <T> getApiService(service: Class<T>): T {
        return Retrofit.Builder()
            .baseUrl(System.getProperty("ticketservice.url") ?: BuildConfig.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(service)
    }

    companion object {

        val instance: DataManager by lazy { DataManager() }

    }

}

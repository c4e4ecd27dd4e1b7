package com.obmerix.apkflight.retrofit

import android.os.Handler
import android.os.Looper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitService {
    /** The API server's address: the system property apkflight.api, else the stand-in on this machine (stubs/ApiServer.java). */
    var baseUrl: String = System.getProperty("apkflight.api") ?: "http://localhost:8080/"

    fun <T> createService(service: Class<T>): T =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            // Callbacks run on the main thread, as Retrofit's Android platform does on a device.
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build()
            .create(service)
}

package com.obdetec.khadyasathi_aamarration.util

import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The Retrofit instance behind each ServiceBuilder object, built as the screens build their own:
 * a lenient Gson converter and 120-second connect, write and read timeouts. baseUrl must end in "/".
 */
abstract class BaseServiceBuilder(baseUrl: String) {

    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
        .client(
            OkHttpClient.Builder()
                .connectTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .build()
        )
        .build()

    fun <T> buildService(service: Class<T>): T = retrofit.create(service)
}

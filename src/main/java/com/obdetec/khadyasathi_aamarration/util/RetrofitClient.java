/*
 * Builds one Retrofit service for LandRecordApi over an OkHttp client with 120-second connect,
 * write and read timeouts and a lenient Gson converter. getInstance keeps the last client in a
 * static field. It builds a new one only when the requested base URL differs, so callers that
 * alternate between two URLs rebuild the client on every switch.
 */
package com.obdetec.khadyasathi_aamarration.util;

import com.google.gson.GsonBuilder;
import com.obdetec.khadyasathi_aamarration.Interface.LandRecordApi;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client of the land-records service, whose base URL the caller gives. The instance is
 * kept and built again only when another base URL is asked for.
 */
public class RetrofitClient {

    private static RetrofitClient instance;
    private final String baseUrl;
    private final LandRecordApi myApi;

    private RetrofitClient(String baseUrl) {
        this.baseUrl = baseUrl;
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .client(client)
                .build();
        myApi = retrofit.create(LandRecordApi.class);
    }

    /**
     * synchronized so two threads can't both see a missing or mismatched instance and each build a
     * client.
     */
    public static synchronized RetrofitClient getInstance(String baseUrl) {
        // Strings are compared exactly, so a URL that differs only by a trailing slash counts as
        // new and forces a rebuild.
        if (instance == null || !instance.baseUrl.equals(baseUrl)) {
            instance = new RetrofitClient(baseUrl);
        }
        return instance;
    }

    public LandRecordApi getMyApi() {
        return myApi;
    }
}

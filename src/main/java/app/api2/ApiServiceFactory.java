package app.api2;

import com.google.gson.GsonBuilder;

import app.api.RadioApi;


import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiServiceFactory {
    public RadioApi service;

    // Gson converter that parses dates in the "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" pattern
    public final GsonConverterFactory createConverterFactory() {
        String str = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
        // The pattern is a non-empty literal, so the three date adapters are always registered.
            // Date, Timestamp and java.sql.Date all parse with the same pattern str.
        GsonConverterFactory converterFactory = GsonConverterFactory.create(new GsonBuilder().setDateFormat(str).create());
        return converterFactory;
    }

    // Lazily builds the API proxy: OkHttp client with body logging and 60 s timeouts, Gson converter
    public final RadioApi getService() {
        // The proxy is built on the first call only, and later calls on the same instance return
        // the cached one.
        if (this.service == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(loggingInterceptor);
            // The on-air URL is absolute in RadioApi; the setting radio.onair.url points it elsewhere.
            String onAirUrl = System.getProperty("radio.onair.url");
            if (onAirUrl != null) {
                builder.addInterceptor(chain -> chain.proceed(chain.request().newBuilder().url(chain.request().url().toString().replace("http://onair.play.cz/json/", onAirUrl)).build()));
            }
            // All three timeouts are 60 seconds and are built the same way, so change them
            // together.
            builder.connectTimeout(60, TimeUnit.SECONDS);
            builder.writeTimeout(60, TimeUnit.SECONDS);
            builder.readTimeout(60, TimeUnit.SECONDS);
            OkHttpClient client = builder.build();
            // The base URL must end in "/", meaning its last path segment must be the empty
            // string; otherwise the IllegalArgumentException below is thrown.
                // A new converter is created each time a service is built.
            Retrofit retrofit = new Retrofit.Builder().baseUrl(System.getProperty("radio.api.url", "https://backend.example/")).client(client).addConverterFactory(createConverterFactory()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
                Class<RadioApi> cls = RadioApi.class;
                // Every call on the returned RadioApi goes to the d0 handler built from retrofit
                // and the interface.
            this.service = retrofit.create(cls);
        }
        return this.service;
    }
}

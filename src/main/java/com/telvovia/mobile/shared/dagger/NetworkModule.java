/*
 * Builds the HTTP stack behind AppRestApi. The named base URL, the Gson converter and the RxJava2
 * call adapter go into a shared Retrofit.Builder; createApi then attaches the OkHttpClient, with
 * its URL-rewrite, logging and connectivity interceptors and 40-second read and write timeouts,
 * and builds the AppRestApi. It also provides the NetworkLiveObserver. All providers except the
 * base URL string are @Singleton.
 */
package com.telvovia.mobile.shared.dagger;

import android.content.pm.ApplicationInfo;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.telvovia.mobile.shared.network.ConnectivityInterceptor;
import com.telvovia.mobile.shared.network.NetworkLiveObserver;
import com.telvovia.mobile.shared.network.api.AppRestApi;
import com.telvovia.mobile.shared.util.MyApp;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class NetworkModule {

    @Provides
    @Singleton
    Converter.Factory provideGsonConverter() {
        // Gson writes Date fields in this pattern: four-digit year, month and day, then 24-hour
        // hours, minutes and seconds.
        final String format = "yyyy-MM-dd HH:mm:ss";
        Gson gson = new GsonBuilder().setDateFormat(format).create();
        return GsonConverterFactory.create(gson);
    }

    @Provides
    @Singleton
    RxJava2CallAdapterFactory rxJavaCallAdapterFactory() {
        return RxJava2CallAdapterFactory.create();
    }

    /**
     * Interceptors run in the order added, so the URL rewrite comes first and the logger and
     * ConnectivityInterceptor see the rewritten URL. The rewrite replaces every occurrence of
     * AppRestApi.GEOCODE_URL in the full request URL text; with no "geocode.url" property the text
     * is replaced by itself and the URL is unchanged. The property is read on each request, so
     * setting it later still takes effect.
     */
    @Provides
    @Singleton
    OkHttpClient okHttpClient() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // BODY logs headers and full bodies of every request and response, so only a debuggable
        // build logs them.
        httpLoggingInterceptor.setLevel((MyApp.context().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        // The system property "geocode.url" points the geocoding requests at another endpoint.
        return new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().url(chain.request().url().toString()
                        .replace(AppRestApi.GEOCODE_URL, System.getProperty("geocode.url", AppRestApi.GEOCODE_URL))).build()))
                .readTimeout(40, TimeUnit.SECONDS)
                .writeTimeout(40, TimeUnit.SECONDS)
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(new ConnectivityInterceptor())
                .build();
    }

    /**
     * The base URL reaches this method from provideBaseUrlString through the NAME_BASE_URL
     * qualifier. No client is set here; createApi adds it.
     */
    @Provides
    @Singleton
    Retrofit.Builder retrofitAdapterBuilder(Converter.Factory converter,
                                            RxJava2CallAdapterFactory rxCallAdapterFactory, @Named(NAME_BASE_URL) String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(converter) // use gson converter
                .addCallAdapterFactory(rxCallAdapterFactory);
    }

    @Provides
    @Singleton
    AppRestApi appRestApi(Retrofit.Builder builder, OkHttpClient okHttpClient) {
        return createApi(AppRestApi.class, builder, okHttpClient);
    }

    /**
     * client() is set on the builder passed in, which is the shared singleton, so the client stays
     * on it; build() then makes a Retrofit whose create() returns an implementation of the given
     * interface.
     */
    private <T> T createApi(Class<T> restApiClass, Retrofit.Builder builder, OkHttpClient okHttpClient) {
        return builder.client(okHttpClient)
                .build().create(restApiClass);
    }

    @Provides
    @Singleton
    NetworkLiveObserver networkLiveObserver() {
        return new NetworkLiveObserver();
    }

    @Named(NAME_BASE_URL)
    @Provides
    String provideBaseUrlString() {
        return Key.PROD;
    }

    private interface Key {
        String PROD = "https://www.google.com";
        String TEST = "https://www.google.com";
        String DEVELOP = "https://www.google.com";
    }

    /**
     * Key used for base url provides
     */
    private static final String NAME_BASE_URL = "NAME_BASE_URL";
}

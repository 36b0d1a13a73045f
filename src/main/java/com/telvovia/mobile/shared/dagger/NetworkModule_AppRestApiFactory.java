/*
 * Dagger factory for AppRestApi. get() pulls the Retrofit.Builder and then the OkHttpClient from
 * their providers and passes both to NetworkModule.appRestApi, which attaches the client and
 * builds the API; the result is null-checked. The factory itself caches nothing.
 */
package com.telvovia.mobile.shared.dagger;

import com.telvovia.mobile.shared.network.api.AppRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_AppRestApiFactory implements Factory<AppRestApi> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_AppRestApiFactory(NetworkModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AppRestApi get() {
    return provideInstance(module, builderProvider, okHttpClientProvider);
  }

  public static AppRestApi provideInstance(NetworkModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    // Both providers are resolved before the module runs, so the client and its interceptors
    // already exist when the API is built.
    return proxyAppRestApi(module, builderProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_AppRestApiFactory create(NetworkModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_AppRestApiFactory(module, builderProvider, okHttpClientProvider);
  }

  public static AppRestApi proxyAppRestApi(NetworkModule instance,
      Retrofit.Builder builder, OkHttpClient okHttpClient) {
    // A null from appRestApi becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.appRestApi(builder, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}

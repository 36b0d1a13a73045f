package com.telvovia.mobile.shared.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Builds a Retrofit.Builder from three upstream bindings. Each get() resolves all three providers
 * and calls the module again, and this class keeps no instance.
 */
public final class NetworkModule_RetrofitAdapterBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  private final Provider<Converter.Factory> gsonConverterProvider;

  /**
   * Despite its name, this supplies the RxJava2 call adapter factory, not a converter.
   */
  private final Provider<RxJava2CallAdapterFactory> rxConverterProvider;

  private final Provider<String> baseUrlProvider;

  public NetworkModule_RetrofitAdapterBuilderFactory(
      NetworkModule module,
      Provider<Converter.Factory> gsonConverterProvider,
      Provider<RxJava2CallAdapterFactory> rxConverterProvider,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.gsonConverterProvider = gsonConverterProvider;
    this.rxConverterProvider = rxConverterProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit.Builder get() {
    return provideInstance(
        module, gsonConverterProvider, rxConverterProvider, baseUrlProvider);
  }

  public static Retrofit.Builder provideInstance(
      NetworkModule module,
      Provider<Converter.Factory> gsonConverterProvider,
      Provider<RxJava2CallAdapterFactory> rxConverterProvider,
      Provider<String> baseUrlProvider) {
    // Providers are resolved in argument order: converter, call adapter, then base URL. An
    // exception from any one of them stops the call before the module runs.
    return proxyRetrofitAdapterBuilder(
        module, gsonConverterProvider.get(), rxConverterProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_RetrofitAdapterBuilderFactory create(
      NetworkModule module,
      Provider<Converter.Factory> gsonConverterProvider,
      Provider<RxJava2CallAdapterFactory> rxConverterProvider,
      Provider<String> baseUrlProvider) {
    return new NetworkModule_RetrofitAdapterBuilderFactory(
        module, gsonConverterProvider, rxConverterProvider, baseUrlProvider);
  }

  /**
   * Static entry point that takes values already resolved. A null result from
   * retrofitAdapterBuilder becomes a NullPointerException with the message below.
   */
  public static Retrofit.Builder proxyRetrofitAdapterBuilder(
      NetworkModule instance,
      Converter.Factory gsonConverter,
      RxJava2CallAdapterFactory rxConverter,
      String baseUrl) {
    return Preconditions.checkNotNull(
        instance.retrofitAdapterBuilder(gsonConverter, rxConverter, baseUrl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

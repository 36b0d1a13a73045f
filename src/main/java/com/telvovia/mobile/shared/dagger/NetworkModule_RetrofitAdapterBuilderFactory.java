/*
 * Builds a Retrofit.Builder for the graph from three inputs: a converter factory, an RxJava2 call
 * adapter factory and a base URL string. get() passes the stored providers to provideInstance,
 * which resolves each one and hands the values to proxyRetrofitAdapterBuilder. That method calls
 * the module and throws a NullPointerException if the module returns null.
 */
package com.telvovia.mobile.shared.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class NetworkModule_RetrofitAdapterBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  /**
   * Providers are stored instead of values, so every get() asks each provider again. Whether that
   * yields a shared or a new object is decided by the provider, not here.
   */
  private final Provider<Converter.Factory> gsonConverterProvider;

  private final Provider<RxJava2CallAdapterFactory> rxCallAdapterFactoryProvider;

  private final Provider<String> baseUrlProvider;

  public NetworkModule_RetrofitAdapterBuilderFactory(
      NetworkModule module,
      Provider<Converter.Factory> gsonConverterProvider,
      Provider<RxJava2CallAdapterFactory> rxCallAdapterFactoryProvider,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.gsonConverterProvider = gsonConverterProvider;
    this.rxCallAdapterFactoryProvider = rxCallAdapterFactoryProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit.Builder get() {
    return provideInstance(
        module, gsonConverterProvider, rxCallAdapterFactoryProvider, baseUrlProvider);
  }

  public static Retrofit.Builder provideInstance(
      NetworkModule module,
      Provider<Converter.Factory> gsonConverterProvider,
      Provider<RxJava2CallAdapterFactory> rxCallAdapterFactoryProvider,
      Provider<String> baseUrlProvider) {
    // All three providers are resolved before the module method runs, in argument order: converter
    // first, then call adapter, then base URL.
    return proxyRetrofitAdapterBuilder(
        module, gsonConverterProvider.get(), rxCallAdapterFactoryProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_RetrofitAdapterBuilderFactory create(
      NetworkModule module,
      Provider<Converter.Factory> gsonConverterProvider,
      Provider<RxJava2CallAdapterFactory> rxCallAdapterFactoryProvider,
      Provider<String> baseUrlProvider) {
    return new NetworkModule_RetrofitAdapterBuilderFactory(
        module, gsonConverterProvider, rxCallAdapterFactoryProvider, baseUrlProvider);
  }

  /**
   * Arguments are passed straight through to retrofitAdapterBuilder in the same order as that
   * method's parameters.
   */
  public static Retrofit.Builder proxyRetrofitAdapterBuilder(
      NetworkModule instance,
      Converter.Factory gsonConverter,
      RxJava2CallAdapterFactory rxCallAdapterFactory,
      String baseUrl) {
    return Preconditions.checkNotNull(
        instance.retrofitAdapterBuilder(gsonConverter, rxCallAdapterFactory, baseUrl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

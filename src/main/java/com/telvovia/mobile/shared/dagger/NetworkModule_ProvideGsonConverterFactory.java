/*
 * Supplies the module's converter factory to the dependency graph: get() and provideInstance()
 * both lead to proxyProvideGsonConverter, which calls the module method and turns a null result
 * into a NullPointerException with the message shown.
 */
package com.telvovia.mobile.shared.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

public final class NetworkModule_ProvideGsonConverterFactory implements Factory<Converter.Factory> {
  private final NetworkModule module;

  public NetworkModule_ProvideGsonConverterFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Converter.Factory get() {
    return provideInstance(module);
  }

  public static Converter.Factory provideInstance(NetworkModule module) {
    return proxyProvideGsonConverter(module);
  }

  public static NetworkModule_ProvideGsonConverterFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGsonConverterFactory(module);
  }

  /**
   * Static entry point that lets callers run the module method without first building a factory
   * object.
   */
  public static Converter.Factory proxyProvideGsonConverter(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGsonConverter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

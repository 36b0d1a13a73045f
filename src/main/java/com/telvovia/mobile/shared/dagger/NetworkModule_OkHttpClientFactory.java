/*
 * Dagger factory for the OkHttpClient binding. Each get() calls NetworkModule.okHttpClient(),
 * which builds a whole new client with its interceptors and timeouts, then null-checks it.
 */
package com.telvovia.mobile.shared.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  public NetworkModule_OkHttpClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module);
  }

  public static OkHttpClient provideInstance(NetworkModule module) {
    return proxyOkHttpClient(module);
  }

  public static NetworkModule_OkHttpClientFactory create(NetworkModule module) {
    return new NetworkModule_OkHttpClientFactory(module);
  }

  public static OkHttpClient proxyOkHttpClient(NetworkModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.okHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

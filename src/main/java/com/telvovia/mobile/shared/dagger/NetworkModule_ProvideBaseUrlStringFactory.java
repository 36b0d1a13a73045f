/*
 * Dagger factory for the base URL string: get and provideInstance lead to
 * proxyProvideBaseUrlString, which calls NetworkModule.provideBaseUrlString. Nothing is cached;
 * each get asks the module again.
 */
package com.telvovia.mobile.shared.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideBaseUrlStringFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideBaseUrlStringFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(NetworkModule module) {
    return proxyProvideBaseUrlString(module);
  }

  public static NetworkModule_ProvideBaseUrlStringFactory create(NetworkModule module) {
    return new NetworkModule_ProvideBaseUrlStringFactory(module);
  }

  public static String proxyProvideBaseUrlString(NetworkModule instance) {
    // A null URL throws a NullPointerException with this message rather than reaching the
    // consumer.
    return Preconditions.checkNotNull(instance.provideBaseUrlString(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

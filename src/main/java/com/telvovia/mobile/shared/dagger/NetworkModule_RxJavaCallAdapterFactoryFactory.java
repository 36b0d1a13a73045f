/*
 * Supplies the module's RxJava2 call adapter factory to the graph. get() and provideInstance()
 * reach proxyRxJavaCallAdapterFactory, which calls the module method and turns a null result into
 * a NullPointerException.
 */
package com.telvovia.mobile.shared.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class NetworkModule_RxJavaCallAdapterFactoryFactory implements Factory<RxJava2CallAdapterFactory> {
  private final NetworkModule module;

  public NetworkModule_RxJavaCallAdapterFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public RxJava2CallAdapterFactory get() {
    return provideInstance(module);
  }

  public static RxJava2CallAdapterFactory provideInstance(NetworkModule module) {
    return proxyRxJavaCallAdapterFactory(module);
  }

  /**
   * create() only wraps the module and calls nothing on it, so every later get() runs the module
   * method again.
   */
  public static NetworkModule_RxJavaCallAdapterFactoryFactory create(NetworkModule module) {
    return new NetworkModule_RxJavaCallAdapterFactoryFactory(module);
  }

  public static RxJava2CallAdapterFactory proxyRxJavaCallAdapterFactory(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.rxJavaCallAdapterFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for the NetworkLiveObserver binding. It needs only the NetworkModule instance:
 * get() calls networkLiveObserver() on it and null-checks the result, so each call without outside
 * scoping creates a new observer.
 */
package com.telvovia.mobile.shared.dagger;

import com.telvovia.mobile.shared.network.NetworkLiveObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_NetworkLiveObserverFactory implements Factory<NetworkLiveObserver> {
  private final NetworkModule module;

  public NetworkModule_NetworkLiveObserverFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public NetworkLiveObserver get() {
    return provideInstance(module);
  }

  public static NetworkLiveObserver provideInstance(NetworkModule module) {
    return proxyNetworkLiveObserver(module);
  }

  public static NetworkModule_NetworkLiveObserverFactory create(NetworkModule module) {
    return new NetworkModule_NetworkLiveObserverFactory(module);
  }

  public static NetworkLiveObserver proxyNetworkLiveObserver(NetworkModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.networkLiveObserver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

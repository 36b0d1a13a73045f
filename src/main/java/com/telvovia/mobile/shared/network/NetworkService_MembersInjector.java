/*
 * Dagger members injector for NetworkService that takes a NetworkLiveObserver from its provider on
 * each injectMembers call and assigns it to the service's liveObserver field.
 */
package com.telvovia.mobile.shared.network;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkService_MembersInjector implements MembersInjector<NetworkService> {
  private final Provider<NetworkLiveObserver> liveObserverProvider;

  public NetworkService_MembersInjector(Provider<NetworkLiveObserver> liveObserverProvider) {
    this.liveObserverProvider = liveObserverProvider;
  }

  public static MembersInjector<NetworkService> create(
      Provider<NetworkLiveObserver> liveObserverProvider) {
    return new NetworkService_MembersInjector(liveObserverProvider);
  }

  @Override
  public void injectMembers(NetworkService instance) {
    // If the provider builds a new observer here, its constructor registers a connectivity
    // receiver as a side effect.
    injectLiveObserver(instance, liveObserverProvider.get());
  }

  public static void injectLiveObserver(
      NetworkService instance, NetworkLiveObserver liveObserver) {
    instance.liveObserver = liveObserver;
  }
}

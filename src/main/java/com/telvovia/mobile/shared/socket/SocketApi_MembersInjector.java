/*
 * Fills the two package-private @Inject fields of an existing SocketApi from Dagger Providers,
 * which is why it sits in the same package. injectMembers draws one value from each Provider per
 * call. The static setters can also set a single field directly.
 */
package com.telvovia.mobile.shared.socket;

import com.telvovia.mobile.shared.network.NetworkLiveObserver;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"cast", "RawTypes","unchecked"})
public final class SocketApi_MembersInjector implements MembersInjector<SocketApi> {
  private final Provider<NetworkLiveObserver> networkLiveObserverProvider;

  private final Provider<SharedPref> prefProvider;

  public SocketApi_MembersInjector(Provider<NetworkLiveObserver> networkLiveObserverProvider,
      Provider<SharedPref> prefProvider) {
    this.networkLiveObserverProvider = networkLiveObserverProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<SocketApi> create(
      Provider<NetworkLiveObserver> networkLiveObserverProvider,
      Provider<SharedPref> prefProvider) {
    return new SocketApi_MembersInjector(networkLiveObserverProvider, prefProvider);
  }

  @Override
  public void injectMembers(SocketApi instance) {
    // The observer is set before pref, but neither setter reads the other field, so the order has
    // no effect.
    injectNetworkLiveObserver(instance, networkLiveObserverProvider.get());
    injectPref(instance, prefProvider.get());
  }

  // Static, so one field can be set on an instance without a Provider or an injector object.
  public static void injectNetworkLiveObserver(SocketApi instance,
      NetworkLiveObserver networkLiveObserver) {
    instance.networkLiveObserver = networkLiveObserver;
  }

  public static void injectPref(SocketApi instance, SharedPref pref) {
    instance.pref = pref;
  }
}

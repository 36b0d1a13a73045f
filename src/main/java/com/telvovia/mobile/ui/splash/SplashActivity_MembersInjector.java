/*
 * Implements Dagger's MembersInjector for SplashActivity by delegating to BaseActivity's static
 * inject methods. The activity therefore receives the socket API, the network live observer and
 * the shared preferences declared on its base class. SplashActivity adds no injected members of
 * its own.
 */
package com.telvovia.mobile.ui.splash;

import com.telvovia.mobile.shared.network.NetworkLiveObserver;
import com.telvovia.mobile.shared.socket.SocketApi;
import com.telvovia.mobile.shared.ui.activity.BaseActivity_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SocketApi> socketApiProvider;

  private final Provider<NetworkLiveObserver> networkLiveObserverProvider;

  private final Provider<SharedPref> prefProvider;

  public SplashActivity_MembersInjector(Provider<SocketApi> socketApiProvider,
      Provider<NetworkLiveObserver> networkLiveObserverProvider,
      Provider<SharedPref> prefProvider) {
    this.socketApiProvider = socketApiProvider;
    this.networkLiveObserverProvider = networkLiveObserverProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<SocketApi> socketApiProvider,
      Provider<NetworkLiveObserver> networkLiveObserverProvider,
      Provider<SharedPref> prefProvider) {
    return new SplashActivity_MembersInjector(socketApiProvider, networkLiveObserverProvider, prefProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Each provider is read once per call, in the order socket API, network observer, preferences;
    // if one throws, the fields after it are left unset.
    BaseActivity_MembersInjector.injectSocketApi(instance, socketApiProvider.get());
    BaseActivity_MembersInjector.injectNetworkLiveObserver(instance, networkLiveObserverProvider.get());
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
  }
}

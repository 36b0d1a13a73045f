/*
 * Fills a LoginActivity's inherited BaseActivity members. It holds one provider each for the
 * socket API, the network observer and the shared preferences. injectMembers pulls a value from
 * each and hands it to the matching BaseActivity_MembersInjector setter. The constructor and
 * create only store the providers, so nothing is fetched until injection.
 */
package com.telvovia.mobile.ui.login;

import com.telvovia.mobile.shared.network.NetworkLiveObserver;
import com.telvovia.mobile.shared.socket.SocketApi;
import com.telvovia.mobile.shared.ui.activity.BaseActivity_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<SocketApi> socketApiProvider;

  private final Provider<NetworkLiveObserver> networkLiveObserverProvider;

  private final Provider<SharedPref> prefProvider;

  public LoginActivity_MembersInjector(Provider<SocketApi> socketApiProvider,
      Provider<NetworkLiveObserver> networkLiveObserverProvider, Provider<SharedPref> prefProvider) {
    this.socketApiProvider = socketApiProvider;
    this.networkLiveObserverProvider = networkLiveObserverProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<SocketApi> socketApiProvider,
      Provider<NetworkLiveObserver> networkLiveObserverProvider, Provider<SharedPref> prefProvider) {
    return new LoginActivity_MembersInjector(socketApiProvider, networkLiveObserverProvider, prefProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // A fresh get() is made on every injection, so whether two activities share an instance
    // depends on each provider's scope.
    BaseActivity_MembersInjector.injectSocketApi(instance, socketApiProvider.get());
    BaseActivity_MembersInjector.injectNetworkLiveObserver(instance, networkLiveObserverProvider.get());
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
  }
}

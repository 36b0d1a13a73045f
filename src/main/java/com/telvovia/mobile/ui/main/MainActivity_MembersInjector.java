/*
 * Fills a MainActivity's injected members from five providers. The socket API, network observer
 * and shared preferences are set through BaseActivity_MembersInjector's static helpers for the
 * base activity. The presenter and observer are then passed to the activity's own injectPresenter
 * and injectObserver methods. Each call to injectMembers asks every provider again, so whether the
 * activity receives shared or new instances depends on how those providers are scoped.
 */
package com.telvovia.mobile.ui.main;

import com.telvovia.mobile.shared.network.NetworkLiveObserver;
import com.telvovia.mobile.shared.socket.SocketApi;
import com.telvovia.mobile.shared.ui.activity.BaseActivity_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SocketApi> socketApiProvider;

  private final Provider<NetworkLiveObserver> networkLiveObserverProvider;

  private final Provider<SharedPref> prefProvider;

  private final Provider<MainPresenter> presenterProvider;

  private final Provider<MainObserver> observerProvider;

  public MainActivity_MembersInjector(Provider<SocketApi> socketApiProvider,
      Provider<NetworkLiveObserver> networkLiveObserverProvider, Provider<SharedPref> prefProvider,
      Provider<MainPresenter> presenterProvider, Provider<MainObserver> observerProvider) {
    this.socketApiProvider = socketApiProvider;
    this.networkLiveObserverProvider = networkLiveObserverProvider;
    this.prefProvider = prefProvider;
    this.presenterProvider = presenterProvider;
    this.observerProvider = observerProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<SocketApi> socketApiProvider,
      Provider<NetworkLiveObserver> networkLiveObserverProvider, Provider<SharedPref> prefProvider,
      Provider<MainPresenter> presenterProvider, Provider<MainObserver> observerProvider) {
    return new MainActivity_MembersInjector(socketApiProvider, networkLiveObserverProvider, prefProvider, presenterProvider, observerProvider);
  }

  /**
   * Sets the base-activity members first, then the presenter, then the observer.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectSocketApi(instance, socketApiProvider.get());
    BaseActivity_MembersInjector.injectNetworkLiveObserver(instance, networkLiveObserverProvider.get());
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    injectInjectPresenter(instance, presenterProvider.get());
    injectInjectObserver(instance, observerProvider.get());
  }

  /**
   * These static helpers let a caller that already holds a presenter or observer inject it without
   * going through a provider.
   */
  public static void injectInjectPresenter(MainActivity instance, MainPresenter presenter) {
    instance.injectPresenter(presenter);
  }

  public static void injectInjectObserver(MainActivity instance, MainObserver observer) {
    instance.injectObserver(observer);
  }
}

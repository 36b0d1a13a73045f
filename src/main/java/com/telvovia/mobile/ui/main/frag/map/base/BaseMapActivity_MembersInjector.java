/*
 * Fills every injected member of a BaseMapActivity. It keeps one provider per dependency, and
 * injectMembers pulls a value from each and hands it to the matching setter. The three base-class
 * fields (socket API, network observer, shared preferences) go through BaseActivity's injector
 * first. The presenter and observer then go through the activity's own inject methods, which also
 * attach the activity as their view. The static helpers let other injectors reuse those last two
 * steps.
 */
package com.telvovia.mobile.ui.main.frag.map.base;

import com.telvovia.mobile.shared.network.NetworkLiveObserver;
import com.telvovia.mobile.shared.socket.SocketApi;
import com.telvovia.mobile.shared.ui.activity.BaseActivity_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMapActivity_MembersInjector implements MembersInjector<BaseMapActivity> {
  private final Provider<SocketApi> socketApiProvider;

  private final Provider<NetworkLiveObserver> networkLiveObserverProvider;

  private final Provider<SharedPref> prefProvider;

  private final Provider<MapPresenter> presenterProvider;

  private final Provider<MapObserver> observerProvider;

  public BaseMapActivity_MembersInjector(
      Provider<SocketApi> socketApiProvider,
      Provider<NetworkLiveObserver> networkLiveObserverProvider,
      Provider<SharedPref> prefProvider,
      Provider<MapPresenter> presenterProvider,
      Provider<MapObserver> observerProvider) {
    this.socketApiProvider = socketApiProvider;
    this.networkLiveObserverProvider = networkLiveObserverProvider;
    this.prefProvider = prefProvider;
    this.presenterProvider = presenterProvider;
    this.observerProvider = observerProvider;
  }

  public static MembersInjector<BaseMapActivity> create(
      Provider<SocketApi> socketApiProvider,
      Provider<NetworkLiveObserver> networkLiveObserverProvider,
      Provider<SharedPref> prefProvider,
      Provider<MapPresenter> presenterProvider,
      Provider<MapObserver> observerProvider) {
    return new BaseMapActivity_MembersInjector(
        socketApiProvider,
        networkLiveObserverProvider,
        prefProvider,
        presenterProvider,
        observerProvider);
  }

  @Override
  public void injectMembers(BaseMapActivity instance) {
    // Base-class fields are set before the presenter and observer, so the inherited dependencies
    // are already in place when injectPresenter runs.
    BaseActivity_MembersInjector.injectSocketApi(instance, socketApiProvider.get());
    BaseActivity_MembersInjector.injectNetworkLiveObserver(
        instance, networkLiveObserverProvider.get());
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    injectInjectPresenter(instance, presenterProvider.get());
    injectInjectObserver(instance, observerProvider.get());
  }

  public static void injectInjectPresenter(
      BaseMapActivity instance, MapPresenter presenter) {
    // Goes through the method rather than the field so the presenter also gets its view set.
    instance.injectPresenter(presenter);
  }

  public static void injectInjectObserver(
      BaseMapActivity instance, MapObserver observer) {
    instance.injectObserver(observer);
  }
}

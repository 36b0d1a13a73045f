/*
 * Fills the dependency fields of a SearchMapActivity that was created by something other than the
 * injector. The six providers are stored at construction. injectMembers then pulls one value from
 * each provider and hands the first five to the injectors of the parent activity classes. It sets
 * this class's own newAdInfo field last, so a base-class member is always in place before the
 * map-level and activity-level ones.
 */
package com.telvovia.mobile.ui.main.frag.map.search;

import com.telvovia.mobile.shared.network.NetworkLiveObserver;
import com.telvovia.mobile.shared.socket.SocketApi;
import com.telvovia.mobile.shared.ui.activity.BaseActivity_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;
import com.telvovia.mobile.ui.main.frag.home.frag.createAd.NewAdInfo;
import com.telvovia.mobile.ui.main.frag.map.base.BaseMapActivity_MembersInjector;
import com.telvovia.mobile.ui.main.frag.map.base.MapObserver;
import com.telvovia.mobile.ui.main.frag.map.base.MapPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchMapActivity_MembersInjector implements MembersInjector<SearchMapActivity> {
  private final Provider<SocketApi> socketApiProvider;

  private final Provider<NetworkLiveObserver> networkLiveObserverProvider;

  private final Provider<SharedPref> prefProvider;

  private final Provider<MapPresenter> presenterProvider;

  private final Provider<MapObserver> observerProvider;

  private final Provider<NewAdInfo> newAdInfoProvider;

  public SearchMapActivity_MembersInjector(Provider<SocketApi> socketApiProvider,
      Provider<NetworkLiveObserver> networkLiveObserverProvider,
      Provider<SharedPref> prefProvider, Provider<MapPresenter> presenterProvider,
      Provider<MapObserver> observerProvider, Provider<NewAdInfo> newAdInfoProvider) {
    this.socketApiProvider = socketApiProvider;
    this.networkLiveObserverProvider = networkLiveObserverProvider;
    this.prefProvider = prefProvider;
    this.presenterProvider = presenterProvider;
    this.observerProvider = observerProvider;
    this.newAdInfoProvider = newAdInfoProvider;
  }

  /**
   * Static twin of the constructor, returned as the MembersInjector interface so callers depend
   * only on injectMembers.
   */
  public static MembersInjector<SearchMapActivity> create(
      Provider<SocketApi> socketApiProvider, Provider<NetworkLiveObserver> networkLiveObserverProvider,
      Provider<SharedPref> prefProvider, Provider<MapPresenter> presenterProvider,
      Provider<MapObserver> observerProvider, Provider<NewAdInfo> newAdInfoProvider) {
    return new SearchMapActivity_MembersInjector(socketApiProvider, networkLiveObserverProvider,
        prefProvider, presenterProvider, observerProvider, newAdInfoProvider);
  }

  @Override
  public void injectMembers(SearchMapActivity instance) {
    BaseActivity_MembersInjector.injectSocketApi(instance, socketApiProvider.get());
    BaseActivity_MembersInjector.injectNetworkLiveObserver(instance, networkLiveObserverProvider.get());
    BaseActivity_MembersInjector.injectPref(instance, prefProvider.get());
    // Presenter and observer belong to BaseMapActivity, so its injector sets them rather than this
    // class touching those fields.
    BaseMapActivity_MembersInjector.injectInjectPresenter(instance, presenterProvider.get());
    BaseMapActivity_MembersInjector.injectInjectObserver(instance, observerProvider.get());
    injectNewAdInfo(instance, newAdInfoProvider.get());
  }

  /**
   * Static so a component can set this one field without an injector instance; the direct
   * assignment requires newAdInfo to be visible within this package.
   */
  public static void injectNewAdInfo(SearchMapActivity instance, NewAdInfo newAdInfo) {
    instance.newAdInfo = newAdInfo;
  }
}

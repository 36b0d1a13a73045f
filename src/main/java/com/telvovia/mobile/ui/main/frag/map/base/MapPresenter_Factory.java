/*
 * Creates fully injected MapPresenter instances. Each get reads a DataManager, a SharedPref and a
 * MapRepository from its providers and returns a new presenter with all three set. create wraps
 * the providers into a factory. newMapPresenter only calls the constructor, so pref and repository
 * are left unset.
 */
package com.telvovia.mobile.ui.main.frag.map.base;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapPresenter_Factory implements Factory<MapPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SharedPref> prefProvider;

  private final Provider<MapRepository> repoProvider;

  public MapPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider,
      Provider<MapRepository> repoProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.prefProvider = prefProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public MapPresenter get() {  
    return provideInstance(dataManagerProvider, prefProvider, repoProvider);
  }

  public static MapPresenter provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider,
      Provider<MapRepository> repoProvider) {
    // The constructor needs only the DataManager. Pref and repository are filled right after
    // through the members injector, so the returned instance is complete.
    MapPresenter instance = new MapPresenter(dataManagerProvider.get());
    MapPresenter_MembersInjector.injectPref(instance, prefProvider.get());
    MapPresenter_MembersInjector.injectInjectRepository(instance, repoProvider.get());
    return instance;
  }

  public static MapPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider,
      Provider<MapRepository> repoProvider) {
    return new MapPresenter_Factory(dataManagerProvider, prefProvider, repoProvider);
  }

  public static MapPresenter newMapPresenter(DataManager dataManager) {
    return new MapPresenter(dataManager);
  }
}

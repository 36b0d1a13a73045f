/*
 * Creates MapRepository instances for injection. get reads a DataManager and a SharedPref from the
 * providers, builds the repository with the first, and sets the second through BaseRepository's
 * injector. create wraps the two providers. newMapRepository only calls the constructor, so its
 * result has no pref set.
 */
package com.telvovia.mobile.ui.main.frag.map.base;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapRepository_Factory implements Factory<MapRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SharedPref> prefProvider;

  public MapRepository_Factory(
      Provider<DataManager> dataManagerProvider, Provider<SharedPref> prefProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public MapRepository get() {  
    return provideInstance(dataManagerProvider, prefProvider);
  }

  public static MapRepository provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SharedPref> prefProvider) {
    MapRepository instance = new MapRepository(dataManagerProvider.get());
    // The pref field belongs to BaseRepository, so it is filled by that class's injector rather
    // than by one for MapRepository.
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
    return instance;
  }

  public static MapRepository_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SharedPref> prefProvider) {
    return new MapRepository_Factory(dataManagerProvider, prefProvider);
  }

  public static MapRepository newMapRepository(DataManager dataManager) {
    return new MapRepository(dataManager);
  }
}

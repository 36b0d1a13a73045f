/*
 * Injects the one member MapRepository needs after construction, the SharedPref it inherits from
 * BaseRepository. Each injectMembers call reads the provider and hands the value to
 * BaseRepository's injector.
 */
package com.telvovia.mobile.ui.main.frag.map.base;

import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapRepository_MembersInjector implements MembersInjector<MapRepository> {
  private final Provider<SharedPref> prefProvider;

  public MapRepository_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<MapRepository> create(Provider<SharedPref> prefProvider) {
    return new MapRepository_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(MapRepository instance) {
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
  }
}

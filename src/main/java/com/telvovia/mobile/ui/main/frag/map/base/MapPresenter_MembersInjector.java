/*
 * Sets MapPresenter's injected members on an existing instance. pref is written straight to the
 * package-visible field, while the repository goes through injectRepository. injectMembers pulls
 * one value from each provider and applies both. The static helpers let MapPresenter_Factory apply
 * them to a presenter it has just built.
 */
package com.telvovia.mobile.ui.main.frag.map.base;

import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapPresenter_MembersInjector implements MembersInjector<MapPresenter> {
  private final Provider<SharedPref> prefProvider;

  private final Provider<MapRepository> repoProvider;

  public MapPresenter_MembersInjector(
      Provider<SharedPref> prefProvider, Provider<MapRepository> repoProvider) {
    this.prefProvider = prefProvider;
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<MapPresenter> create(
      Provider<SharedPref> prefProvider, Provider<MapRepository> repoProvider) {
    return new MapPresenter_MembersInjector(prefProvider, repoProvider);
  }

  @Override
  public void injectMembers(MapPresenter instance) {
    injectPref(instance, prefProvider.get());
    injectInjectRepository(instance, repoProvider.get());
  }

  public static void injectPref(MapPresenter instance, SharedPref pref) {
    // Works only because pref has package access and this class is in the same package.
    instance.pref = pref;
  }

  public static void injectInjectRepository(
      MapPresenter instance, MapRepository repo) {
    instance.injectRepository(repo);
  }
}

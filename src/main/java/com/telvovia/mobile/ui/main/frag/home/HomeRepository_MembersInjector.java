/*
 * Gives an existing HomeRepository its SharedPref. It has no injection of its own and delegates to
 * the base repository's injector, which sets the inherited field.
 */
package com.telvovia.mobile.ui.main.frag.home;

import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeRepository_MembersInjector implements MembersInjector<HomeRepository> {
  private final Provider<SharedPref> prefProvider;

  public HomeRepository_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<HomeRepository> create(Provider<SharedPref> prefProvider) {
    return new HomeRepository_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(HomeRepository instance) {
    // Pulls a SharedPref from the provider each time and hands it to
    // BaseRepository_MembersInjector.
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
  }
}

/*
 * Injects into an existing MainRepository only the SharedPref inherited from BaseRepository, since
 * MainRepository declares no injectable members of its own.
 */
package com.telvovia.mobile.ui.main;

import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainRepository_MembersInjector implements MembersInjector<MainRepository> {
  private final Provider<SharedPref> prefProvider;

  public MainRepository_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<MainRepository> create(Provider<SharedPref> prefProvider) {
    return new MainRepository_MembersInjector(prefProvider);
  }

  /**
   * Delegates to BaseRepository_MembersInjector, so the base class's own helper decides how pref
   * is stored.
   */
  @Override
  public void injectMembers(MainRepository instance) {
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
  }
}

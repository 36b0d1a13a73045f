/*
 * Sets pref on an existing AppSettingsRepository from the provider. It reuses BaseRepository's
 * helper because the field belongs to the base class. pref is the only member it injects.
 */
package com.telvovia.mobile.ui.appsettings;

import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppSettingsRepository_MembersInjector implements MembersInjector<AppSettingsRepository> {
  private final Provider<SharedPref> prefProvider;

  public AppSettingsRepository_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<AppSettingsRepository> create(Provider<SharedPref> prefProvider) {
    return new AppSettingsRepository_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(AppSettingsRepository instance) {
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
  }
}

/*
 * Dagger members injector for the config repository. The only member to inject is pref, which is
 * inherited from BaseRepository, so injectMembers hands the work to the base class's static helper
 * with a SharedPref from the provider.
 */
package com.telvovia.mobile.ui.dashboard.config;

import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardConfigRepository_MembersInjector implements MembersInjector<DashboardConfigRepository> {
  private final Provider<SharedPref> prefProvider;

  public DashboardConfigRepository_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<DashboardConfigRepository> create(
      Provider<SharedPref> prefProvider) {
    return new DashboardConfigRepository_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(DashboardConfigRepository instance) {
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
  }
}

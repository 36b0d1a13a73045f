/*
 * Dagger members injector for the config presenter. It sets pref directly and passes the
 * repository to injectRepository. Factories and components can also call the two static helpers
 * one at a time.
 */
package com.telvovia.mobile.ui.dashboard.config;

import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardConfigPresenter_MembersInjector implements MembersInjector<DashboardConfigPresenter> {
  private final Provider<SharedPref> prefProvider;

  private final Provider<DashboardConfigRepository> repoProvider;

  public DashboardConfigPresenter_MembersInjector(Provider<SharedPref> prefProvider,
      Provider<DashboardConfigRepository> repoProvider) {
    this.prefProvider = prefProvider;
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<DashboardConfigPresenter> create(
      Provider<SharedPref> prefProvider, Provider<DashboardConfigRepository> repoProvider) {
    return new DashboardConfigPresenter_MembersInjector(prefProvider, repoProvider);
  }

  @Override
  public void injectMembers(DashboardConfigPresenter instance) {
    injectPref(instance, prefProvider.get());
    injectInjectRepository(instance, repoProvider.get());
  }

  public static void injectPref(DashboardConfigPresenter instance, SharedPref pref) {
    instance.pref = pref;
  }

  public static void injectInjectRepository(DashboardConfigPresenter instance,
      DashboardConfigRepository repo) {
    // Goes through the method, so the inherited repository field is what gets filled.
    instance.injectRepository(repo);
  }
}

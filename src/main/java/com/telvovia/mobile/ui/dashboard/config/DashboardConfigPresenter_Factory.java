/*
 * Dagger factory for the config presenter. Each get() builds a new presenter in three steps: the
 * constructor takes a DataManager, then pref is set, then the repository goes through
 * injectRepository. newDashboardConfigPresenter only calls the constructor, so it leaves pref and
 * the repository unset.
 */
package com.telvovia.mobile.ui.dashboard.config;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardConfigPresenter_Factory implements Factory<DashboardConfigPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SharedPref> prefProvider;

  private final Provider<DashboardConfigRepository> repoProvider;

  public DashboardConfigPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider, Provider<DashboardConfigRepository> repoProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.prefProvider = prefProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public DashboardConfigPresenter get() {
    return provideInstance(dataManagerProvider, prefProvider, repoProvider);
  }

  public static DashboardConfigPresenter provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider, Provider<DashboardConfigRepository> repoProvider) {
    // The order matters: construct the presenter first, then fill its injected field, then its
    // injected method, as the members injector does.
    DashboardConfigPresenter instance = new DashboardConfigPresenter(dataManagerProvider.get());
    DashboardConfigPresenter_MembersInjector.injectPref(instance, prefProvider.get());
    DashboardConfigPresenter_MembersInjector.injectInjectRepository(instance, repoProvider.get());
    return instance;
  }

  public static DashboardConfigPresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider, Provider<DashboardConfigRepository> repoProvider) {
    return new DashboardConfigPresenter_Factory(dataManagerProvider, prefProvider, repoProvider);
  }

  public static DashboardConfigPresenter newDashboardConfigPresenter(DataManager dataManager) {
    return new DashboardConfigPresenter(dataManager);
  }
}

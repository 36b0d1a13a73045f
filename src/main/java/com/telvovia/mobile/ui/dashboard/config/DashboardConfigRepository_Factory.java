/*
 * Dagger factory for the config repository. Each get() constructs a repository with a DataManager
 * and then sets its pref field, which is declared in BaseRepository. For that reason it uses
 * BaseRepository_MembersInjector. newDashboardConfigRepository skips pref, so a repository built
 * that way has no pref until something injects it.
 */
package com.telvovia.mobile.ui.dashboard.config;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardConfigRepository_Factory implements Factory<DashboardConfigRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SharedPref> prefProvider;

  public DashboardConfigRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public DashboardConfigRepository get() {
    return provideInstance(dataManagerProvider, prefProvider);
  }

  public static DashboardConfigRepository provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SharedPref> prefProvider) {
    DashboardConfigRepository instance = new DashboardConfigRepository(dataManagerProvider.get());
    // The pref field belongs to the base class, so its helper does the injecting.
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
    return instance;
  }

  public static DashboardConfigRepository_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SharedPref> prefProvider) {
    return new DashboardConfigRepository_Factory(dataManagerProvider, prefProvider);
  }

  public static DashboardConfigRepository newDashboardConfigRepository(DataManager dataManager) {
    return new DashboardConfigRepository(dataManager);
  }
}

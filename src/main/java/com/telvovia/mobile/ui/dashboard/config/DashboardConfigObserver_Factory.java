/*
 * Dagger factory for the config observer. Each get() pulls a DataManager from the provider and
 * builds a new observer, with no caching. The static helpers build one either from a provider or
 * straight from a DataManager.
 */
package com.telvovia.mobile.ui.dashboard.config;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardConfigObserver_Factory implements Factory<DashboardConfigObserver> {
  private final Provider<DataManager> dataManagerProvider;

  public DashboardConfigObserver_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DashboardConfigObserver get() {
    return provideInstance(dataManagerProvider);
  }

  public static DashboardConfigObserver provideInstance(Provider<DataManager> dataManagerProvider) {
    // Calls get() on the provider once per instance built.
    return new DashboardConfigObserver(dataManagerProvider.get());
  }

  public static DashboardConfigObserver_Factory create(Provider<DataManager> dataManagerProvider) {
    return new DashboardConfigObserver_Factory(dataManagerProvider);
  }

  public static DashboardConfigObserver newDashboardConfigObserver(DataManager dataManager) {
    return new DashboardConfigObserver(dataManager);
  }
}

/*
 * Builds AdsPanelObserver instances for injection. get and provideInstance take a DataManager from
 * the held provider and construct a new observer. newAdsPanelObserver takes the DataManager
 * directly.
 */
package com.telvovia.mobile.ui.dashboard.adspanel;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsPanelObserver_Factory implements Factory<AdsPanelObserver> {
  private final Provider<DataManager> dataManagerProvider;

  public AdsPanelObserver_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Each call creates a new observer; nothing is cached here.
   */
  @Override
  public AdsPanelObserver get() {
    return provideInstance(dataManagerProvider);
  }

  public static AdsPanelObserver provideInstance(Provider<DataManager> dataManagerProvider) {
    return new AdsPanelObserver(dataManagerProvider.get());
  }

  public static AdsPanelObserver_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AdsPanelObserver_Factory(dataManagerProvider);
  }

  /**
   * Bypasses the provider, for callers that already hold a DataManager.
   */
  public static AdsPanelObserver newAdsPanelObserver(DataManager dataManager) {
    return new AdsPanelObserver(dataManager);
  }
}

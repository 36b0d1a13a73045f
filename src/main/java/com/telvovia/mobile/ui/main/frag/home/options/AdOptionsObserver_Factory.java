/*
 * Supplies AdOptionsObserver objects: get() routes to provideInstance, which builds a new observer
 * from the DataManager its provider returns.
 */
package com.telvovia.mobile.ui.main.frag.home.options;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdOptionsObserver_Factory implements Factory<AdOptionsObserver> {
  private final Provider<DataManager> dataManagerProvider;

  public AdOptionsObserver_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AdOptionsObserver get() {
    return provideInstance(dataManagerProvider);
  }

  public static AdOptionsObserver provideInstance(Provider<DataManager> dataManagerProvider) {
    return new AdOptionsObserver(dataManagerProvider.get());
  }

  /**
   * Only wraps the provider; nothing is built until get() is called.
   */
  public static AdOptionsObserver_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AdOptionsObserver_Factory(dataManagerProvider);
  }

  /**
   * Builds an observer directly from a DataManager already in hand, without any provider.
   */
  public static AdOptionsObserver newAdOptionsObserver(DataManager dataManager) {
    return new AdOptionsObserver(dataManager);
  }
}

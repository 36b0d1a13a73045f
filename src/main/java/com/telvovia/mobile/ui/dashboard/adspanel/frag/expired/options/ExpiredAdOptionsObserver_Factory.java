/*
 * Builds ExpiredAdOptionsObserver instances for injection. get pulls a DataManager from the stored
 * provider and calls the constructor with it. The observer is returned exactly as constructed,
 * with no member injection step afterwards.
 */
package com.telvovia.mobile.ui.dashboard.adspanel.frag.expired.options;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpiredAdOptionsObserver_Factory implements Factory<ExpiredAdOptionsObserver> {
  private final Provider<DataManager> dataManagerProvider;

  public ExpiredAdOptionsObserver_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ExpiredAdOptionsObserver get() {
    return provideInstance(dataManagerProvider);
  }

  public static ExpiredAdOptionsObserver provideInstance(Provider<DataManager> dataManagerProvider) {
    return new ExpiredAdOptionsObserver(dataManagerProvider.get());
  }

  public static ExpiredAdOptionsObserver_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ExpiredAdOptionsObserver_Factory(dataManagerProvider);
  }

  /**
   * Takes a DataManager directly, for callers that already hold one rather than a provider.
   */
  public static ExpiredAdOptionsObserver newExpiredAdOptionsObserver(DataManager dataManager) {
    return new ExpiredAdOptionsObserver(dataManager);
  }
}

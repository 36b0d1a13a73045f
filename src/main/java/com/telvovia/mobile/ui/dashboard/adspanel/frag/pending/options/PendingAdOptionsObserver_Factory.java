/*
 * Dagger factory that builds a PendingAdOptionsObserver from a DataManager provider. The observer
 * has no member injections, so running the constructor is enough to finish it.
 */
package com.telvovia.mobile.ui.dashboard.adspanel.frag.pending.options;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingAdOptionsObserver_Factory implements Factory<PendingAdOptionsObserver> {
  private final Provider<DataManager> dataManagerProvider;

  public PendingAdOptionsObserver_Factory(Provider<DataManager> dataManagerProvider) {
      this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PendingAdOptionsObserver get() {
      return provideInstance(dataManagerProvider);
  }

  /**
   * Reads the DataManager provider once per call, so each get builds a separate observer.
   */
  public static PendingAdOptionsObserver provideInstance(Provider<DataManager> dataManagerProvider) {
        return new PendingAdOptionsObserver(dataManagerProvider.get());
  }

  public static PendingAdOptionsObserver_Factory create(Provider<DataManager> dataManagerProvider) {
      return new PendingAdOptionsObserver_Factory(dataManagerProvider);
  }

  /**
   * Takes the DataManager directly, for callers that hold no provider.
   */
  public static PendingAdOptionsObserver newPendingAdOptionsObserver(DataManager dataManager) {
      return new PendingAdOptionsObserver(dataManager);
  }
}

/*
 * Builds BaseAdsPanelObserver instances for Dagger. get delegates to provideInstance, which takes
 * a DataManager from the stored provider on each call, so each get returns a new observer.
 */
package com.telvovia.mobile.ui.dashboard.adspanel.frag.base;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseAdsPanelObserver_Factory implements Factory<BaseAdsPanelObserver> {
  private final Provider<DataManager> dataManagerProvider;

  public BaseAdsPanelObserver_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BaseAdsPanelObserver get() {
    return provideInstance(dataManagerProvider);
  }

  public static BaseAdsPanelObserver provideInstance(Provider<DataManager> dataManagerProvider) {
    return new BaseAdsPanelObserver(dataManagerProvider.get());
  }

  public static BaseAdsPanelObserver_Factory create(Provider<DataManager> dataManagerProvider) {
    return new BaseAdsPanelObserver_Factory(dataManagerProvider);
  }

  /**
   * Builds an observer straight from a DataManager the caller already holds, with no provider
   * involved.
   */
  public static BaseAdsPanelObserver newBaseAdsPanelObserver(DataManager dataManager) {
    return new BaseAdsPanelObserver(dataManager);
  }
}

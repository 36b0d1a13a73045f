/*
 * Builds CPanelObserver instances for dependency injection. Each get call pulls a DataManager from
 * the held provider and constructs a new observer, so no instance is shared between calls.
 */
package com.telvovia.mobile.ui.dashboard.cpanel;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CPanelObserver_Factory implements Factory<CPanelObserver> {
  private final Provider<DataManager> dataManagerProvider;

  public CPanelObserver_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CPanelObserver get() {
    // Delegates to provideInstance, so the instance path and the static path build observers the
    // same way.
    return provideInstance(dataManagerProvider);
  }

  public static CPanelObserver provideInstance(Provider<DataManager> dataManagerProvider) {
    return new CPanelObserver(dataManagerProvider.get());
  }

  public static CPanelObserver_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CPanelObserver_Factory(dataManagerProvider);
  }

  /**
   * Skips the provider and wraps a DataManager that the caller supplies.
   */
  public static CPanelObserver newCPanelObserver(DataManager manager) {
    return new CPanelObserver(manager);
  }
}

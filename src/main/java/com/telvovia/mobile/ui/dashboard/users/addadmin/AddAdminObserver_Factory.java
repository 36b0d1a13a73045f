/*
 * Builds AddAdminObserver instances: get delegates to provideInstance, which takes a DataManager
 * from the provider at call time and passes it to the constructor. create wraps a provider, and
 * newAddAdminObserver builds an observer from a DataManager already in hand.
 */
package com.telvovia.mobile.ui.dashboard.users.addadmin;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAdminObserver_Factory implements Factory<AddAdminObserver> {
  private final Provider<DataManager> dataManagerProvider;

  public AddAdminObserver_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddAdminObserver get() {
    return provideInstance(dataManagerProvider);
  }

  public static AddAdminObserver provideInstance(Provider<DataManager> dataManagerProvider) {
    // Each call builds a new observer.
    return new AddAdminObserver(dataManagerProvider.get());
  }

  public static AddAdminObserver_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AddAdminObserver_Factory(dataManagerProvider);
  }

  public static AddAdminObserver newAddAdminObserver(DataManager dataManager) {
    return new AddAdminObserver(dataManager);
  }
}

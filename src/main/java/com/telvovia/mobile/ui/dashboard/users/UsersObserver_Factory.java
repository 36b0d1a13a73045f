/*
 * Builds UsersObserver instances for injection by pulling a DataManager from its provider and
 * calling the constructor; the observer has no members to inject.
 */
package com.telvovia.mobile.ui.dashboard.users;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsersObserver_Factory implements Factory<UsersObserver> {
  private final Provider<DataManager> dataManagerProvider;

  public UsersObserver_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UsersObserver get() {
    // Each call fetches a DataManager and returns a new observer.
    return provideInstance(dataManagerProvider);
  }

  public static UsersObserver provideInstance(Provider<DataManager> dataManagerProvider) {
    return new UsersObserver(dataManagerProvider.get());
  }

  public static UsersObserver_Factory create(Provider<DataManager> dataManagerProvider) {
    return new UsersObserver_Factory(dataManagerProvider);
  }

  /**
   * Builds directly from the given DataManager without any provider lookup.
   */
  public static UsersObserver newUsersObserver(DataManager dataManager) {
    return new UsersObserver(dataManager);
  }
}

/*
 * Dagger factory that builds UserOptionsObserver instances from a DataManager provider. get and
 * provideInstance query the provider and construct a new observer on every call. create wraps a
 * provider in a factory, and newUserOptionsObserver takes a DataManager that is already in hand.
 */
package com.telvovia.mobile.ui.dashboard.users.options;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserOptionsObserver_Factory implements Factory<UserOptionsObserver> {
  private final Provider<DataManager> dataManagerProvider;

  public UserOptionsObserver_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserOptionsObserver get() {
    // Nothing is cached here, so any sharing of observers has to come from the component.
    return provideInstance(dataManagerProvider);
  }

  public static UserOptionsObserver provideInstance(Provider<DataManager> dataManagerProvider) {
    return new UserOptionsObserver(dataManagerProvider.get());
  }

  public static UserOptionsObserver_Factory create(Provider<DataManager> dataManagerProvider) {
    return new UserOptionsObserver_Factory(dataManagerProvider);
  }

  /** Proxies {@link UserOptionsObserver#UserOptionsObserver(DataManager)}. */
  public static UserOptionsObserver newUserOptionsObserver(DataManager dataManager) {
    return new UserOptionsObserver(dataManager);
  }
}

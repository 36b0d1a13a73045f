/*
 * Builds LoginObserver instances for dependency injection. get() pulls a DataManager from its
 * provider on each call and constructs a new observer, while newLoginObserver builds one from a
 * DataManager already in hand.
 */
package com.telvovia.mobile.ui.login.frag;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginObserver_Factory implements Factory<LoginObserver> {
  private final Provider<DataManager> dataManagerProvider;

  public LoginObserver_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LoginObserver get() {
    return provideInstance(dataManagerProvider);
  }

  public static LoginObserver provideInstance(Provider<DataManager> dataManagerProvider) {
    return new LoginObserver(dataManagerProvider.get());
  }

  public static LoginObserver_Factory create(Provider<DataManager> dataManagerProvider) {
    return new LoginObserver_Factory(dataManagerProvider);
  }

  public static LoginObserver newLoginObserver(DataManager dataManager) {
    return new LoginObserver(dataManager);
  }
}

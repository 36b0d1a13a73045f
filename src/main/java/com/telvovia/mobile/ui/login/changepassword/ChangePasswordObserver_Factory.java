/*
 * Builds ChangePasswordObserver instances for injection. get and provideInstance fetch a
 * DataManager from the provider on each call and construct a new observer.
 * newChangePasswordObserver does the same with a DataManager passed in directly. The observer
 * needs no member injection, so construction is the whole job.
 */
package com.telvovia.mobile.ui.login.changepassword;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordObserver_Factory implements Factory<ChangePasswordObserver> {
  private final Provider<DataManager> dataManagerProvider;

  public ChangePasswordObserver_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ChangePasswordObserver get() {
    return provideInstance(dataManagerProvider);
  }

  public static ChangePasswordObserver provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new ChangePasswordObserver(dataManagerProvider.get());
  }

  public static ChangePasswordObserver_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new ChangePasswordObserver_Factory(dataManagerProvider);
  }

  public static ChangePasswordObserver newChangePasswordObserver(DataManager dataManager) {
    return new ChangePasswordObserver(dataManager);
  }
}

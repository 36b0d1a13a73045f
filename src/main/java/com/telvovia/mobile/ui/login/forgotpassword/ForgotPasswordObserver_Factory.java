/*
 * Supplies ForgotPasswordObserver instances to Dagger by calling its constructor with a data
 * manager read from the stored provider. get and provideInstance build a new observer on every
 * call. newForgotPasswordObserver does the same with a data manager passed in directly.
 */
package com.telvovia.mobile.ui.login.forgotpassword;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordObserver_Factory implements Factory<ForgotPasswordObserver> {
  private final Provider<DataManager> dataManagerProvider;

  public ForgotPasswordObserver_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ForgotPasswordObserver get() {
    return provideInstance(dataManagerProvider);
  }

  public static ForgotPasswordObserver provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new ForgotPasswordObserver(dataManagerProvider.get());
  }

  public static ForgotPasswordObserver_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new ForgotPasswordObserver_Factory(dataManagerProvider);
  }

  /**
   * Skips the provider, so the caller must already hold the data manager.
   */
  public static ForgotPasswordObserver newForgotPasswordObserver(DataManager dataManager) {
    return new ForgotPasswordObserver(dataManager);
  }
}

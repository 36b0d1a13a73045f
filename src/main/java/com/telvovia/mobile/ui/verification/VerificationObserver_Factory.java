package com.telvovia.mobile.ui.verification;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationObserver_Factory implements Factory<VerificationObserver> {
  private final Provider<DataManager> dataManagerProvider;

  public VerificationObserver_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public VerificationObserver get() {
    return provideInstance(dataManagerProvider);
  }

  public static VerificationObserver provideInstance(Provider<DataManager> dataManagerProvider) {
    return new VerificationObserver(dataManagerProvider.get());
  }

  public static VerificationObserver_Factory create(Provider<DataManager> dataManagerProvider) {
    return new VerificationObserver_Factory(dataManagerProvider);
  }

  public static VerificationObserver newVerificationObserver(DataManager dataManager) {
    return new VerificationObserver(dataManager);
  }
}

package com.telvovia.mobile.ui.userinfo.profile;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileObserver_Factory implements Factory<ProfileObserver> {
  private final Provider<DataManager> dataManagerProvider;

  public ProfileObserver_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ProfileObserver get() {
    return provideInstance(dataManagerProvider);
  }

  public static ProfileObserver provideInstance(Provider<DataManager> dataManagerProvider) {
    return new ProfileObserver(dataManagerProvider.get());
  }

  public static ProfileObserver_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ProfileObserver_Factory(dataManagerProvider);
  }

  public static ProfileObserver newProfileObserver(DataManager dataManager) {
    return new ProfileObserver(dataManager);
  }
}

package com.telvovia.mobile.ui.userprofile;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileObserver_Factory implements Factory<UserProfileObserver> {
  private final Provider<DataManager> dataManagerProvider;

  public UserProfileObserver_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserProfileObserver get() {
    return provideInstance(dataManagerProvider);
  }

  public static UserProfileObserver provideInstance(Provider<DataManager> dataManagerProvider) {
    return new UserProfileObserver(dataManagerProvider.get());
  }

  public static UserProfileObserver_Factory create(Provider<DataManager> dataManagerProvider) {
    return new UserProfileObserver_Factory(dataManagerProvider);
  }

  public static UserProfileObserver newUserProfileObserver(DataManager dataManager) {
    return new UserProfileObserver(dataManager);
  }
}

/*
 * Builds UserProfilePresenter instances. get constructs the presenter with the DataManager and
 * then passes the repository to its injectRepository through UserProfilePresenter_MembersInjector.
 * Each get calls both providers once and returns a new presenter.
 */
package com.telvovia.mobile.ui.userprofile;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfilePresenter_Factory implements Factory<UserProfilePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserProfileRepository> repoProvider;

  public UserProfilePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<UserProfileRepository> repoProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public UserProfilePresenter get() {
    return provideInstance(dataManagerProvider, repoProvider);
  }

  public static UserProfilePresenter provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<UserProfileRepository> repoProvider) {
    UserProfilePresenter instance = new UserProfilePresenter(dataManagerProvider.get());
    // This runs after construction, since the repository is set through a method on an existing
    // instance.
    UserProfilePresenter_MembersInjector.injectInjectRepository(instance, repoProvider.get());
    return instance;
  }

  public static UserProfilePresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<UserProfileRepository> repoProvider) {
    return new UserProfilePresenter_Factory(dataManagerProvider, repoProvider);
  }

  /**
   * Only the constructor runs here, so the caller must call injectRepository before the repository
   * is used.
   */
  public static UserProfilePresenter newUserProfilePresenter(DataManager dataManager) {
    return new UserProfilePresenter(dataManager);
  }
}

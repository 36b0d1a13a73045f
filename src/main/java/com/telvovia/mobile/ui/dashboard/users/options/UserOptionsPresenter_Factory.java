/*
 * Dagger factory for UserOptionsPresenter. provideInstance builds the presenter from a DataManager
 * and then hands it a repository through the members injector, which calls injectRepository. get
 * repeats this with the stored providers on each call. newUserOptionsPresenter builds a presenter
 * without a repository, so its caller must inject one before setAsCustomer runs.
 */
package com.telvovia.mobile.ui.dashboard.users.options;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserOptionsPresenter_Factory implements Factory<UserOptionsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UserOptionsRepository> repoProvider;

  public UserOptionsPresenter_Factory(
      Provider<DataManager> dataManagerProvider, Provider<UserOptionsRepository> repoProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public UserOptionsPresenter get() {
    return provideInstance(dataManagerProvider, repoProvider);
  }

  public static UserOptionsPresenter provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<UserOptionsRepository> repoProvider) {
    UserOptionsPresenter instance = new UserOptionsPresenter(dataManagerProvider.get());
    // Must follow construction, because until this runs the presenter has no repository for
    // setAsCustomer to call.
    UserOptionsPresenter_MembersInjector.injectInjectRepository(instance, repoProvider.get());
    return instance;
  }

  public static UserOptionsPresenter_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<UserOptionsRepository> repoProvider) {
    return new UserOptionsPresenter_Factory(dataManagerProvider, repoProvider);
  }

  /** Proxies {@link UserOptionsPresenter#UserOptionsPresenter(DataManager)}. */
  public static UserOptionsPresenter newUserOptionsPresenter(DataManager dataManager) {
    return new UserOptionsPresenter(dataManager);
  }
}

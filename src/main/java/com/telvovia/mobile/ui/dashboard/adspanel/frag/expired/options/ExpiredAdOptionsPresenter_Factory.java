/*
 * Creates presenters in two steps. First it constructs one with a DataManager from its provider,
 * then it calls injectRepository, through the members injector, with a repository from the second
 * provider. Until the second step runs, this code has not set the presenter's repository field.
 */
package com.telvovia.mobile.ui.dashboard.adspanel.frag.expired.options;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpiredAdOptionsPresenter_Factory implements Factory<ExpiredAdOptionsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ExpiredAdOptionsRepository> repoProvider;

  public ExpiredAdOptionsPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<ExpiredAdOptionsRepository> repoProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ExpiredAdOptionsPresenter get() {
    return provideInstance(dataManagerProvider, repoProvider);
  }

  public static ExpiredAdOptionsPresenter provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<ExpiredAdOptionsRepository> repoProvider) {
    ExpiredAdOptionsPresenter instance = new ExpiredAdOptionsPresenter(dataManagerProvider.get());
    // The repository must be injected after construction because it arrives through a method, not
    // through the constructor.
    ExpiredAdOptionsPresenter_MembersInjector.injectInjectRepository(instance, repoProvider.get());
    return instance;
  }

  public static ExpiredAdOptionsPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<ExpiredAdOptionsRepository> repoProvider) {
    return new ExpiredAdOptionsPresenter_Factory(dataManagerProvider, repoProvider);
  }

  /**
   * Performs only the constructor step, so a caller using it must inject the repository
   * separately.
   */
  public static ExpiredAdOptionsPresenter newExpiredAdOptionsPresenter(DataManager dataManager) {
    return new ExpiredAdOptionsPresenter(dataManager);
  }
}

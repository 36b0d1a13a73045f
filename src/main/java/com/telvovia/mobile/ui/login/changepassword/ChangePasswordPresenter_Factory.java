/*
 * Builds ChangePasswordPresenter instances. provideInstance constructs one from a fresh
 * DataManager, then sets its repository through ChangePasswordPresenter_MembersInjector, so the
 * presenter is complete when returned. newChangePasswordPresenter only calls the constructor and
 * leaves the repository unset.
 */
package com.telvovia.mobile.ui.login.changepassword;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ChangePasswordRepository> repoProvider;

  public ChangePasswordPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<ChangePasswordRepository> repoProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    return provideInstance(dataManagerProvider, repoProvider);
  }

  public static ChangePasswordPresenter provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<ChangePasswordRepository> repoProvider) {
    ChangePasswordPresenter instance = new ChangePasswordPresenter(dataManagerProvider.get());
    // This must follow construction because the repository is set by method, not by constructor.
    // Without it, changePassword would have no repository to flatMap to.
    ChangePasswordPresenter_MembersInjector.injectInjectRepository(instance, repoProvider.get());
    return instance;
  }

  public static ChangePasswordPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<ChangePasswordRepository> repoProvider) {
    return new ChangePasswordPresenter_Factory(dataManagerProvider, repoProvider);
  }

  public static ChangePasswordPresenter newChangePasswordPresenter(DataManager dataManager) {
    return new ChangePasswordPresenter(dataManager);
  }
}

/*
 * Creates LoginPresenter instances for dependency injection. provideInstance constructs the
 * presenter with a DataManager and then injects the repository through injectRepository. A
 * presenter from get() therefore has both set before login or loginAsGuest is called.
 */
package com.telvovia.mobile.ui.login.frag;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LoginRepository> repoProvider;

  public LoginPresenter_Factory(
      Provider<DataManager> dataManagerProvider, Provider<LoginRepository> repoProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public LoginPresenter get() {
    return provideInstance(dataManagerProvider, repoProvider);
  }

  public static LoginPresenter provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<LoginRepository> repoProvider) {
    LoginPresenter instance = new LoginPresenter(dataManagerProvider.get());
    LoginPresenter_MembersInjector.injectInjectRepository(instance, repoProvider.get());
    return instance;
  }

  public static LoginPresenter_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<LoginRepository> repoProvider) {
    return new LoginPresenter_Factory(dataManagerProvider, repoProvider);
  }

  /**
   * This only calls the constructor; the repository injection that provideInstance performs is not
   * done here.
   */
  public static LoginPresenter newLoginPresenter(DataManager dataManager) {
    return new LoginPresenter(dataManager);
  }
}

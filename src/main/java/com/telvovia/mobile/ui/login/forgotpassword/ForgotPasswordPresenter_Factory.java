/*
 * Builds ForgotPasswordPresenter instances for Dagger. provideInstance calls the constructor with
 * a data manager, then injects the repository through the members injector, reading both providers
 * on every call.
 */
package com.telvovia.mobile.ui.login.forgotpassword;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordPresenter_Factory implements Factory<ForgotPasswordPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ForgotPasswordRepository> repoProvider;

  public ForgotPasswordPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<ForgotPasswordRepository> repoProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {
    return provideInstance(dataManagerProvider, repoProvider);
  }

  public static ForgotPasswordPresenter provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<ForgotPasswordRepository> repoProvider) {
    ForgotPasswordPresenter instance = new ForgotPasswordPresenter(dataManagerProvider.get());
    // Must follow construction; without it the presenter has no repository for its send flow.
    ForgotPasswordPresenter_MembersInjector.injectInjectRepository(instance, repoProvider.get());
    return instance;
  }

  public static ForgotPasswordPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<ForgotPasswordRepository> repoProvider) {
    return new ForgotPasswordPresenter_Factory(dataManagerProvider, repoProvider);
  }

  public static ForgotPasswordPresenter newForgotPasswordPresenter(DataManager dataManager) {
    // Builds through the constructor alone, so the caller still has to inject the repository.
    return new ForgotPasswordPresenter(dataManager);
  }
}

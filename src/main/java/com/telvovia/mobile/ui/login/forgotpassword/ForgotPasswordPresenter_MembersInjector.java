/*
 * Injects the repository into an existing ForgotPasswordPresenter by calling its @Inject
 * injectRepository method. The static injectInjectRepository is also used by the presenter factory
 * right after construction.
 */
package com.telvovia.mobile.ui.login.forgotpassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordPresenter_MembersInjector implements MembersInjector<ForgotPasswordPresenter> {
  private final Provider<ForgotPasswordRepository> repoProvider;

  public ForgotPasswordPresenter_MembersInjector(
      Provider<ForgotPasswordRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<ForgotPasswordPresenter> create(
      Provider<ForgotPasswordRepository> repoProvider) {
    return new ForgotPasswordPresenter_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordPresenter instance) {
    // Reads the provider once per injection, not when this injector is built.
    injectInjectRepository(instance, repoProvider.get());
  }

  public static void injectInjectRepository(ForgotPasswordPresenter instance,
      ForgotPasswordRepository repo) {
    instance.injectRepository(repo);
  }
}

/*
 * Injects the LoginRepository into an existing LoginPresenter by calling its injectRepository
 * method, taking a new value from the provider on every injectMembers call; the presenter factory
 * reuses the static helper.
 */
package com.telvovia.mobile.ui.login.frag;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<LoginRepository> repoProvider;

  public LoginPresenter_MembersInjector(Provider<LoginRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<LoginPresenter> create(Provider<LoginRepository> repoProvider) {
    return new LoginPresenter_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    injectInjectRepository(instance, repoProvider.get());
  }

  public static void injectInjectRepository(LoginPresenter instance, LoginRepository repo) {
    instance.injectRepository(repo);
  }
}

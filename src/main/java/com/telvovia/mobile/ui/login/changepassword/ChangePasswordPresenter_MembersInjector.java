/*
 * Sets the repository on an existing ChangePasswordPresenter by calling its @Inject
 * injectRepository with a value fetched from the stored provider on each injection. The factory
 * reuses the static helper after it constructs a presenter.
 */
package com.telvovia.mobile.ui.login.changepassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordPresenter_MembersInjector implements MembersInjector<ChangePasswordPresenter> {
  private final Provider<ChangePasswordRepository> repoProvider;

  public ChangePasswordPresenter_MembersInjector(Provider<ChangePasswordRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<ChangePasswordPresenter> create(
      Provider<ChangePasswordRepository> repoProvider) {
    return new ChangePasswordPresenter_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(ChangePasswordPresenter instance) {
    injectInjectRepository(instance, repoProvider.get());
  }

  public static void injectInjectRepository(ChangePasswordPresenter instance,
      ChangePasswordRepository repo) {
    instance.injectRepository(repo);
  }
}

/*
 * Sets a UserOptionsPresenter's repository by calling its injectRepository with a value from the
 * stored provider. The static injectInjectRepository does the same step for callers that already
 * hold a repository, as the presenter factory does.
 */
package com.telvovia.mobile.ui.dashboard.users.options;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserOptionsPresenter_MembersInjector
    implements MembersInjector<UserOptionsPresenter> {
  private final Provider<UserOptionsRepository> repoProvider;

  public UserOptionsPresenter_MembersInjector(Provider<UserOptionsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<UserOptionsPresenter> create(
      Provider<UserOptionsRepository> repoProvider) {
    return new UserOptionsPresenter_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(UserOptionsPresenter instance) {
    injectInjectRepository(instance, repoProvider.get());
  }

  public static void injectInjectRepository(
      UserOptionsPresenter instance, UserOptionsRepository repo) {
    instance.injectRepository(repo);
  }
}

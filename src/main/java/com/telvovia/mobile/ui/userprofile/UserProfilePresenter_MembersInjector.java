/*
 * Sets the only injected member of an existing UserProfilePresenter, its repository, through the
 * presenter's injectRepository. Each injectMembers call takes one repository from the provider.
 */
package com.telvovia.mobile.ui.userprofile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfilePresenter_MembersInjector implements MembersInjector<UserProfilePresenter> {
  private final Provider<UserProfileRepository> repoProvider;

  public UserProfilePresenter_MembersInjector(Provider<UserProfileRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<UserProfilePresenter> create(
      Provider<UserProfileRepository> repoProvider) {
    return new UserProfilePresenter_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(UserProfilePresenter instance) {
    injectInjectRepository(instance, repoProvider.get());
  }

  public static void injectInjectRepository(UserProfilePresenter instance,
      UserProfileRepository repo) {
    instance.injectRepository(repo);
  }
}

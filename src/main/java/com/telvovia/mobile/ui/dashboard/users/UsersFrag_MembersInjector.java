/*
 * Injects a UsersFrag by fetching a presenter from the provider and passing it to the fragment's
 * injectPresenter method; no other member of the fragment is set here. Each injectMembers call
 * asks the provider for a presenter again.
 */
package com.telvovia.mobile.ui.dashboard.users;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsersFrag_MembersInjector implements MembersInjector<UsersFrag> {
  private final Provider<UsersPresenter> presenterProvider;

  public UsersFrag_MembersInjector(Provider<UsersPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UsersFrag> create(Provider<UsersPresenter> presenterProvider) {
    return new UsersFrag_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UsersFrag instance) {
    injectInjectPresenter(instance, presenterProvider.get());
  }

  public static void injectInjectPresenter(UsersFrag instance, UsersPresenter presenter) {
    instance.injectPresenter(presenter);
  }
}

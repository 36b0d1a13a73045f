/*
 * Injects an existing UsersPresenter. The pref field is written directly, and the repository goes
 * through the presenter's injectRepository method so the presenter sets its own repository.
 */
package com.telvovia.mobile.ui.dashboard.users;

import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsersPresenter_MembersInjector implements MembersInjector<UsersPresenter> {
  private final Provider<SharedPref> prefProvider;

  private final Provider<UsersRepository> repoProvider;

  public UsersPresenter_MembersInjector(Provider<SharedPref> prefProvider,
      Provider<UsersRepository> repoProvider) {
    this.prefProvider = prefProvider;
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<UsersPresenter> create(Provider<SharedPref> prefProvider,
      Provider<UsersRepository> repoProvider) {
    return new UsersPresenter_MembersInjector(prefProvider, repoProvider);
  }

  @Override
  public void injectMembers(UsersPresenter instance) {
    // The field is filled before the method call, matching the order used by
    // UsersPresenter_Factory.
    injectPref(instance, prefProvider.get());
    injectInjectRepository(instance, repoProvider.get());
  }

  /**
   * Writes the field directly, which requires pref to be visible from this package.
   */
  public static void injectPref(UsersPresenter instance, SharedPref pref) {
    instance.pref = pref;
  }

  public static void injectInjectRepository(UsersPresenter instance, UsersRepository repo) {
    instance.injectRepository(repo);
  }
}

/*
 * Injects an existing UsersRepository by setting only the SharedPref that BaseRepository declares,
 * delegating to the base class injector. The provider is queried on each injectMembers call, so
 * each injection takes whatever value its binding supplies.
 */
package com.telvovia.mobile.ui.dashboard.users;

import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsersRepository_MembersInjector implements MembersInjector<UsersRepository> {
  private final Provider<SharedPref> prefProvider;

  public UsersRepository_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<UsersRepository> create(Provider<SharedPref> prefProvider) {
    return new UsersRepository_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(UsersRepository instance) {
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
  }
}

/*
 * Creates UsersRepository instances from a DataManager, then sets the pref field declared in
 * BaseRepository through that class's injector, since UsersRepository adds no injected members of
 * its own.
 */
package com.telvovia.mobile.ui.dashboard.users;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsersRepository_Factory implements Factory<UsersRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SharedPref> prefProvider;

  public UsersRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public UsersRepository get() {
    return provideInstance(dataManagerProvider, prefProvider);
  }

  public static UsersRepository provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider) {
    // Each call fetches a new DataManager and SharedPref from the providers and returns a fresh
    // repository.
    UsersRepository instance = new UsersRepository(dataManagerProvider.get());
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
    return instance;
  }

  public static UsersRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider) {
    return new UsersRepository_Factory(dataManagerProvider, prefProvider);
  }

  /**
   * Skips member injection, so pref stays unset unless the caller injects it.
   */
  public static UsersRepository newUsersRepository(DataManager dataManager) {
    return new UsersRepository(dataManager);
  }
}

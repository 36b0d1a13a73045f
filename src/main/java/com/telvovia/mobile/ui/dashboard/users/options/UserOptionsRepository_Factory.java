/*
 * Dagger factory for UserOptionsRepository. provideInstance constructs the repository with a
 * DataManager and then sets a SharedPref on it through BaseRepository_MembersInjector.injectPref.
 * get repeats both steps on each call, and create wraps the two providers.
 * newUserOptionsRepository only constructs the repository, so the SharedPref step falls to its
 * caller.
 */
package com.telvovia.mobile.ui.dashboard.users.options;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserOptionsRepository_Factory implements Factory<UserOptionsRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SharedPref> prefProvider;

  public UserOptionsRepository_Factory(
      Provider<DataManager> dataManagerProvider, Provider<SharedPref> prefProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public UserOptionsRepository get() {
    return provideInstance(dataManagerProvider, prefProvider);
  }

  public static UserOptionsRepository provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SharedPref> prefProvider) {
    UserOptionsRepository instance = new UserOptionsRepository(dataManagerProvider.get());
    // Runs after construction, so the SharedPref is not available inside the constructor.
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
    return instance;
  }

  public static UserOptionsRepository_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SharedPref> prefProvider) {
    return new UserOptionsRepository_Factory(dataManagerProvider, prefProvider);
  }

  /** Proxies {@link UserOptionsRepository#UserOptionsRepository(DataManager)}. */
  public static UserOptionsRepository newUserOptionsRepository(DataManager dataManager) {
    return new UserOptionsRepository(dataManager);
  }
}

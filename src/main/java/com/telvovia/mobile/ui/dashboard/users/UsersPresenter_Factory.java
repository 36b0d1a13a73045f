/*
 * Creates UsersPresenter instances by running the constructor with a DataManager, then injecting
 * the pref field and the injectRepository method, each value taken fresh from its provider.
 */
package com.telvovia.mobile.ui.dashboard.users;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsersPresenter_Factory implements Factory<UsersPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SharedPref> prefProvider;

  private final Provider<UsersRepository> repoProvider;

  public UsersPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider, Provider<UsersRepository> repoProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.prefProvider = prefProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public UsersPresenter get() {
    return provideInstance(dataManagerProvider, prefProvider, repoProvider);
  }

  public static UsersPresenter provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider, Provider<UsersRepository> repoProvider) {
    // Field injection comes before method injection, so pref is set before injectRepository
    // assigns the repository; both happen before the instance is returned.
    UsersPresenter instance = new UsersPresenter(dataManagerProvider.get());
    UsersPresenter_MembersInjector.injectPref(instance, prefProvider.get());
    UsersPresenter_MembersInjector.injectInjectRepository(instance, repoProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers without calling them; nothing is fetched until get runs.
   */
  public static UsersPresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider, Provider<UsersRepository> repoProvider) {
    return new UsersPresenter_Factory(dataManagerProvider, prefProvider, repoProvider);
  }

  /**
   * Calls only the constructor, so the caller must supply pref and the repository set by
   * injectRepository.
   */
  public static UsersPresenter newUsersPresenter(DataManager dataManager) {
    return new UsersPresenter(dataManager);
  }
}

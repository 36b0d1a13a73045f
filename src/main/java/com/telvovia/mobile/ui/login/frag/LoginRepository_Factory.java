/*
 * Creates LoginRepository instances for dependency injection. provideInstance builds the
 * repository from a DataManager and then sets the SharedPref held by BaseRepository, so both come
 * from providers on each get().
 */
package com.telvovia.mobile.ui.login.frag;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SharedPref> prefProvider;

  public LoginRepository_Factory(
      Provider<DataManager> dataManagerProvider, Provider<SharedPref> prefProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public LoginRepository get() {
    return provideInstance(dataManagerProvider, prefProvider);
  }

  public static LoginRepository provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SharedPref> prefProvider) {
    LoginRepository instance = new LoginRepository(dataManagerProvider.get());
    // The pref is injected after construction, so it is not yet set while the LoginRepository
    // constructor runs.
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
    return instance;
  }

  public static LoginRepository_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SharedPref> prefProvider) {
    return new LoginRepository_Factory(dataManagerProvider, prefProvider);
  }

  /**
   * Only constructs the repository; the SharedPref injection done by provideInstance is skipped.
   */
  public static LoginRepository newLoginRepository(DataManager dataManager) {
    return new LoginRepository(dataManager);
  }
}

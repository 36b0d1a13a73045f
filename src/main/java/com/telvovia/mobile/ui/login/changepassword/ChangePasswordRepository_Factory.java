/*
 * Builds ChangePasswordRepository instances. provideInstance constructs one from a DataManager and
 * then sets the inherited SharedPref member through BaseRepository_MembersInjector, fetching both
 * values from their providers on each call. create only stores the providers.
 * newChangePasswordRepository calls the constructor alone and leaves the preference member unset.
 */
package com.telvovia.mobile.ui.login.changepassword;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordRepository_Factory implements Factory<ChangePasswordRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SharedPref> prefProvider;

  public ChangePasswordRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public ChangePasswordRepository get() {
    return provideInstance(dataManagerProvider, prefProvider);
  }

  public static ChangePasswordRepository provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SharedPref> prefProvider) {
    ChangePasswordRepository instance = new ChangePasswordRepository(dataManagerProvider.get());
    // The preference member is inherited from BaseRepository and is not a constructor parameter,
    // so it has to be set here after construction.
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
    return instance;
  }

  public static ChangePasswordRepository_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SharedPref> prefProvider) {
    return new ChangePasswordRepository_Factory(dataManagerProvider, prefProvider);
  }

  public static ChangePasswordRepository newChangePasswordRepository(
      DataManager dataManager) {
    return new ChangePasswordRepository(dataManager);
  }
}

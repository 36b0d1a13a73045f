/*
 * Builds UserProfileRepository instances. Each get calls both providers once and constructs the
 * repository with the DataManager. It then hands the SharedPref to BaseRepository_MembersInjector,
 * because that member is injected through the BaseRepository base type.
 */
package com.telvovia.mobile.ui.userprofile;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileRepository_Factory implements Factory<UserProfileRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SharedPref> prefProvider;

  public UserProfileRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public UserProfileRepository get() {
    return provideInstance(dataManagerProvider, prefProvider);
  }

  public static UserProfileRepository provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider) {
    UserProfileRepository instance = new UserProfileRepository(dataManagerProvider.get());
    // This runs after construction, so the base-type member is set on a finished object.
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
    return instance;
  }

  public static UserProfileRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider) {
    return new UserProfileRepository_Factory(dataManagerProvider, prefProvider);
  }

  /**
   * This skips the pref injection, so the caller must supply that member before relying on it.
   */
  public static UserProfileRepository newUserProfileRepository(DataManager dataManager) {
    return new UserProfileRepository(dataManager);
  }
}

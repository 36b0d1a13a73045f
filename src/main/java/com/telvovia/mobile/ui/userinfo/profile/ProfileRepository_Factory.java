/*
 * Builds ProfileRepository instances. Each get calls both providers once and constructs the
 * repository with the DataManager. It then hands the SharedPref to BaseRepository_MembersInjector,
 * because pref is injected through the BaseRepository base type rather than through
 * ProfileRepository.
 */
package com.telvovia.mobile.ui.userinfo.profile;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SharedPref> prefProvider;

  public ProfileRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public ProfileRepository get() {
    return provideInstance(dataManagerProvider, prefProvider);
  }

  public static ProfileRepository provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider) {
    ProfileRepository instance = new ProfileRepository(dataManagerProvider.get());
    // This runs after construction, so the base-type member is set on a finished object.
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
    return instance;
  }

  public static ProfileRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider) {
    return new ProfileRepository_Factory(dataManagerProvider, prefProvider);
  }

  /**
   * This skips the pref injection, so the caller must supply that member before relying on it.
   */
  public static ProfileRepository newProfileRepository(DataManager dataManager) {
    return new ProfileRepository(dataManager);
  }
}

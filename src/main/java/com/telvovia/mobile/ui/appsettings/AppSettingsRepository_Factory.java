/*
 * Builds AppSettingsRepository by constructing it with a DataManager and then setting the pref
 * member it inherits from BaseRepository, through BaseRepository_MembersInjector. Each get call
 * draws from both providers and returns a new instance. newAppSettingsRepository only constructs,
 * skipping the pref step.
 */
package com.telvovia.mobile.ui.appsettings;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettingsRepository_Factory implements Factory<AppSettingsRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SharedPref> prefProvider;

  public AppSettingsRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public AppSettingsRepository get() {
    return provideInstance(dataManagerProvider, prefProvider);
  }

  public static AppSettingsRepository provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider) {
    AppSettingsRepository instance = new AppSettingsRepository(dataManagerProvider.get());
    // pref is set only after construction, so the constructor chain cannot rely on it.
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
    return instance;
  }

  public static AppSettingsRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider) {
    return new AppSettingsRepository_Factory(dataManagerProvider, prefProvider);
  }

  public static AppSettingsRepository newAppSettingsRepository(DataManager dataManager) {
    return new AppSettingsRepository(dataManager);
  }
}

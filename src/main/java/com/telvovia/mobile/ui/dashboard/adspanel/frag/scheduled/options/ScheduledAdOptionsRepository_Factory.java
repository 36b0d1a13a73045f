/*
 * Creates ScheduledAdOptionsRepository by constructing it with a DataManager and then setting the
 * pref member inherited from BaseRepository through BaseRepository_MembersInjector. The subclass
 * declares no injected members of its own, so pref is the only member set after construction.
 */
package com.telvovia.mobile.ui.dashboard.adspanel.frag.scheduled.options;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduledAdOptionsRepository_Factory implements Factory<ScheduledAdOptionsRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SharedPref> prefProvider;

  public ScheduledAdOptionsRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public ScheduledAdOptionsRepository get() {
    // Builds a new repository on each call, with a DataManager and a SharedPref fetched from the
    // providers each time.
    return provideInstance(dataManagerProvider, prefProvider);
  }

  public static ScheduledAdOptionsRepository provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SharedPref> prefProvider) {
    ScheduledAdOptionsRepository instance = new ScheduledAdOptionsRepository(dataManagerProvider.get());
    // Runs after the constructor, so pref is not yet set while the BaseRepository constructor
    // runs.
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
    return instance;
  }

  public static ScheduledAdOptionsRepository_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SharedPref> prefProvider) {
    return new ScheduledAdOptionsRepository_Factory(dataManagerProvider, prefProvider);
  }

  /**
   * Constructs only; pref stays unset unless BaseRepository_MembersInjector.injectPref is called
   * on the result.
   */
  public static ScheduledAdOptionsRepository newScheduledAdOptionsRepository(
      DataManager dataManager) {
    return new ScheduledAdOptionsRepository(dataManager);
  }
}

/*
 * Produces ads panel repositories. provideInstance constructs one with a DataManager, then sets
 * the SharedPref declared for the base repository through the base members injector. get follows
 * that path with the held providers and creates a new repository on every call.
 */
package com.telvovia.mobile.ui.dashboard.adspanel;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsPanelRepository_Factory implements Factory<AdsPanelRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SharedPref> prefProvider;

  public AdsPanelRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public AdsPanelRepository get() {
    return provideInstance(dataManagerProvider, prefProvider);
  }

  public static AdsPanelRepository provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider) {
    AdsPanelRepository instance = new AdsPanelRepository(dataManagerProvider.get());
    // The preference is injected through BaseRepository's own injector rather than a
    // repository-specific one, and only once the instance exists.
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
    return instance;
  }

  public static AdsPanelRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider) {
    return new AdsPanelRepository_Factory(dataManagerProvider, prefProvider);
  }

  /**
   * Performs only the constructor step; this method does not set the SharedPref.
   */
  public static AdsPanelRepository newAdsPanelRepository(DataManager dataManager) {
    return new AdsPanelRepository(dataManager);
  }
}

/*
 * Produces AdOptionsRepository objects the same way as the other BaseRepository subclasses:
 * provideInstance constructs with the DataManager, then sets the SharedPref through
 * BaseRepository_MembersInjector, and get() simply forwards both providers there.
 */
package com.telvovia.mobile.ui.main.frag.home.options;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdOptionsRepository_Factory implements Factory<AdOptionsRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SharedPref> prefProvider;

  public AdOptionsRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public AdOptionsRepository get() {
    return provideInstance(dataManagerProvider, prefProvider);
  }

  public static AdOptionsRepository provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider) {
    // Both providers are read on each call, so whether the DataManager and SharedPref are shared
    // is decided by the providers, not here.
    AdOptionsRepository instance = new AdOptionsRepository(dataManagerProvider.get());
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
    return instance;
  }

  public static AdOptionsRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider) {
    return new AdOptionsRepository_Factory(dataManagerProvider, prefProvider);
  }

  /**
   * Skips the SharedPref step, so the returned repository gets no preference from this path until
   * a members injector runs.
   */
  public static AdOptionsRepository newAdOptionsRepository(DataManager dataManager) {
    return new AdOptionsRepository(dataManager);
  }
}

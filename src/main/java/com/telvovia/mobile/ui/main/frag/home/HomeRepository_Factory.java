/*
 * Builds HomeRepository instances. provideInstance constructs one with a DataManager from the
 * first provider, then sets the SharedPref from the second provider through
 * BaseRepository_MembersInjector, since that field belongs to the base class. get delegates to
 * provideInstance.
 */
package com.telvovia.mobile.ui.main.frag.home;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SharedPref> prefProvider;

  public HomeRepository_Factory(
      Provider<DataManager> dataManagerProvider, Provider<SharedPref> prefProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public HomeRepository get() {
    return provideInstance(dataManagerProvider, prefProvider);
  }

  public static HomeRepository provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SharedPref> prefProvider) {
    HomeRepository instance = new HomeRepository(dataManagerProvider.get());
    // Preferences are injected only after the constructor returns, so the constructors of
    // HomeRepository and BaseRepository run before this class sets the pref field.
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
    return instance;
  }

  public static HomeRepository_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SharedPref> prefProvider) {
    return new HomeRepository_Factory(dataManagerProvider, prefProvider);
  }

  /**
   * Returns a repository without the SharedPref set. The caller has to inject it separately.
   */
  public static HomeRepository newHomeRepository(DataManager dataManager) {
    return new HomeRepository(dataManager);
  }
}

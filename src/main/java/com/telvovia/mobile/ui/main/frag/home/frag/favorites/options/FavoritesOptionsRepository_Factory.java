/*
 * Builds FavoritesOptionsRepository from DataManager and SharedPref providers. provideInstance
 * constructs the repository with a DataManager and then sets its SharedPref through
 * BaseRepository_MembersInjector.injectPref before returning it. get delegates to provideInstance,
 * and create wraps the two providers.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.favorites.options;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesOptionsRepository_Factory
    implements Factory<FavoritesOptionsRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SharedPref> prefProvider;

  public FavoritesOptionsRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public FavoritesOptionsRepository get() {
    return provideInstance(dataManagerProvider, prefProvider);
  }

  public static FavoritesOptionsRepository provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SharedPref> prefProvider) {
    FavoritesOptionsRepository instance =
        new FavoritesOptionsRepository(dataManagerProvider.get());
    // The SharedPref belongs to BaseRepository, so the base class's injector sets it rather than
    // one written for this type.
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
    return instance;
  }

  public static FavoritesOptionsRepository_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SharedPref> prefProvider) {
    return new FavoritesOptionsRepository_Factory(dataManagerProvider, prefProvider);
  }

  /**
   * Skips the SharedPref step, so the base-class pref member is left for the caller to inject.
   */
  public static FavoritesOptionsRepository newFavoritesOptionsRepository(
      DataManager dataManager) {
    return new FavoritesOptionsRepository(dataManager);
  }
}

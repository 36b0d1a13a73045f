/*
 * Creates FavoritesOptionsPresenter with its DataManager and repository. provideInstance
 * constructs the presenter with a DataManager and then sets the repository through the presenter
 * members injector's static helper, so the returned instance is complete. get delegates to
 * provideInstance, and create wraps the two providers.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.favorites.options;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesOptionsPresenter_Factory
    implements Factory<FavoritesOptionsPresenter> {

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<FavoritesOptionsRepository> repoProvider;

  public FavoritesOptionsPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<FavoritesOptionsRepository> repoProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public FavoritesOptionsPresenter get() {
    return provideInstance(dataManagerProvider, repoProvider);
  }

  public static FavoritesOptionsPresenter provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<FavoritesOptionsRepository> repoProvider) {
    FavoritesOptionsPresenter instance =
        new FavoritesOptionsPresenter(dataManagerProvider.get());
    // delete reads the repository, so this step must finish before the presenter is handed out.
    FavoritesOptionsPresenter_MembersInjector.injectInjectRepository(instance, repoProvider.get());
    return instance;
  }

  public static FavoritesOptionsPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<FavoritesOptionsRepository> repoProvider) {
    return new FavoritesOptionsPresenter_Factory(dataManagerProvider, repoProvider);
  }

  /**
   * Sets no repository, so the caller must call injectRepository before using delete.
   */
  public static FavoritesOptionsPresenter newFavoritesOptionsPresenter(
      DataManager dataManager) {
    return new FavoritesOptionsPresenter(dataManager);
  }
}

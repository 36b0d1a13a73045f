/*
 * Builds FavoritesOptionsObserver instances from a DataManager provider. get delegates to
 * provideInstance, which asks the provider for a DataManager and constructs a new observer on
 * every call. Whether the DataManager is shared depends on the provider. create wraps a provider,
 * and newFavoritesOptionsObserver constructs directly from a DataManager the caller already holds.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.favorites.options;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesOptionsObserver_Factory
    implements Factory<FavoritesOptionsObserver> {

  private final Provider<DataManager> dataManagerProvider;

  public FavoritesOptionsObserver_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FavoritesOptionsObserver get() {
    return provideInstance(dataManagerProvider);
  }

  public static FavoritesOptionsObserver provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new FavoritesOptionsObserver(dataManagerProvider.get());
  }

  public static FavoritesOptionsObserver_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new FavoritesOptionsObserver_Factory(dataManagerProvider);
  }

  public static FavoritesOptionsObserver newFavoritesOptionsObserver(
      DataManager dataManager) {
    return new FavoritesOptionsObserver(dataManager);
  }
}

/*
 * Injects the SharedPref that a repository inherits from BaseRepository. Each injectMembers call
 * reads the provider and delegates to BaseRepository_MembersInjector.injectPref. The SharedPref is
 * the only member this injector sets.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.favorites.options;

import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesOptionsRepository_MembersInjector
    implements MembersInjector<FavoritesOptionsRepository> {
  private final Provider<SharedPref> prefProvider;

  public FavoritesOptionsRepository_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<FavoritesOptionsRepository> create(
      Provider<SharedPref> prefProvider) {
    return new FavoritesOptionsRepository_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(FavoritesOptionsRepository instance) {
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
  }
}

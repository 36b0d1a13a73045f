/*
 * Sets a presenter's repository after construction by calling its injectRepository method.
 * injectMembers takes the repository from the provider on each call. The static
 * injectInjectRepository does the same step with a repository the caller supplies, and the
 * presenter factory uses it in that form.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.favorites.options;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesOptionsPresenter_MembersInjector
    implements MembersInjector<FavoritesOptionsPresenter> {

  private final Provider<FavoritesOptionsRepository> repoProvider;

  public FavoritesOptionsPresenter_MembersInjector(
      Provider<FavoritesOptionsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<FavoritesOptionsPresenter> create(
      Provider<FavoritesOptionsRepository> repoProvider) {
    return new FavoritesOptionsPresenter_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(FavoritesOptionsPresenter instance) {
    injectInjectRepository(instance, repoProvider.get());
  }

  public static void injectInjectRepository(FavoritesOptionsPresenter instance,
      FavoritesOptionsRepository repo) {
    instance.injectRepository(repo);
  }
}

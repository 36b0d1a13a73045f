/*
 * Sets a FavoritesPresenter's repository after construction. injectMembers takes a
 * FavoritesRepository from its provider and passes it to injectInjectRepository, which calls the
 * presenter's injectRepository. FavoritesPresenter_Factory uses the same static method.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.favorites;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesPresenter_MembersInjector implements MembersInjector<FavoritesPresenter> {
    private final Provider<FavoritesRepository> repoProvider;

    public FavoritesPresenter_MembersInjector(Provider<FavoritesRepository> repoProvider) {
        this.repoProvider = repoProvider;
    }

    public static MembersInjector<FavoritesPresenter> create(Provider<FavoritesRepository> repoProvider) {
        return new FavoritesPresenter_MembersInjector(repoProvider);
    }

    @Override
    public void injectMembers(FavoritesPresenter instance) {
        injectInjectRepository(instance, repoProvider.get());
    }

    public static void injectInjectRepository(FavoritesPresenter instance, FavoritesRepository repo) {
        instance.injectRepository(repo);
    }
}

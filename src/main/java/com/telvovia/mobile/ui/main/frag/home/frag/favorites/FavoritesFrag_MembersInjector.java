/*
 * Gives a FavoritesFrag its presenter. injectMembers takes one from the provider and routes it
 * through injectInjectPresenter, which calls the fragment's injectPresenter method.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.favorites;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesFrag_MembersInjector implements MembersInjector<FavoritesFrag> {
    private final Provider<FavoritesPresenter> presenterProvider;

    public FavoritesFrag_MembersInjector(Provider<FavoritesPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<FavoritesFrag> create(Provider<FavoritesPresenter> presenterProvider) {
        return new FavoritesFrag_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(FavoritesFrag instance) {
        injectInjectPresenter(instance, presenterProvider.get());
    }

    /**
     * Calls the method rather than setting a field, so the fragment's setView step runs as part of
     * injection.
     */
    public static void injectInjectPresenter(FavoritesFrag instance, FavoritesPresenter presenter) {
        instance.injectPresenter(presenter);
    }
}

/*
 * Sets the SharedPref on an existing FavoritesRepository. FavoritesRepository declares no injected
 * members of its own, so injectMembers only forwards to the base repository injector, which is the
 * same call FavoritesRepository_Factory makes right after construction.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.favorites;

import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesRepository_MembersInjector implements MembersInjector<FavoritesRepository> {
    private final Provider<SharedPref> prefProvider;

    public FavoritesRepository_MembersInjector(Provider<SharedPref> prefProvider) {
        this.prefProvider = prefProvider;
    }

    public static MembersInjector<FavoritesRepository> create(Provider<SharedPref> prefProvider) {
        return new FavoritesRepository_MembersInjector(prefProvider);
    }

    @Override
    public void injectMembers(FavoritesRepository instance) {
        BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
    }
}

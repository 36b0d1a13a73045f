/*
 * Builds FavoritesRepository instances for Dagger. It first constructs with the DataManager, then
 * sets the SharedPref through the base repository's injector, because that member belongs to the
 * parent class. provideInstance does both steps and get() defers to it. newFavoritesRepository
 * only constructs, so this class does not set a preference store on the repository it returns.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.favorites;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesRepository_Factory implements Factory<FavoritesRepository> {

    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SharedPref> prefProvider;

    public FavoritesRepository_Factory(Provider<DataManager> dataManagerProvider, Provider<SharedPref> prefProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.prefProvider = prefProvider;
    }

    @Override
    public FavoritesRepository get() {
        return provideInstance(dataManagerProvider, prefProvider);
    }

    public static FavoritesRepository provideInstance(Provider<DataManager> dataManagerProvider, Provider<SharedPref> prefProvider) {
        // Constructing the repository also creates its paginator on the favorite-ads collection.
        FavoritesRepository instance = new FavoritesRepository(dataManagerProvider.get());
        // The pref is taken from its provider on every call, so its scope decides whether
        // repositories share one.
        BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
        return instance;
    }

    public static FavoritesRepository_Factory create(Provider<DataManager> dataManagerProvider, Provider<SharedPref> prefProvider) {
        return new FavoritesRepository_Factory(dataManagerProvider, prefProvider);
    }

    public static FavoritesRepository newFavoritesRepository(DataManager dataManager) {
        return new FavoritesRepository(dataManager);
    }
}

/*
 * Builds FavoritesPresenter instances for Dagger in two steps: construct with the DataManager,
 * then set the repository through the members injector. get() and provideInstance do both steps,
 * while newFavoritesPresenter only constructs.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.favorites;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesPresenter_Factory implements Factory<FavoritesPresenter> {

    private final Provider<DataManager> dataManagerProvider;
    private final Provider<FavoritesRepository> repoProvider;

    public FavoritesPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<FavoritesRepository> repoProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.repoProvider = repoProvider;
    }

    @Override
    public FavoritesPresenter get() {
        return provideInstance(dataManagerProvider, repoProvider);
    }

    public static FavoritesPresenter provideInstance(Provider<DataManager> dataManagerProvider, Provider<FavoritesRepository> repoProvider) {
        FavoritesPresenter instance = new FavoritesPresenter(dataManagerProvider.get());
        // This has to follow construction, because getFavorites uses the repository inside its
        // stream, and this is the step that assigns it.
        FavoritesPresenter_MembersInjector.injectInjectRepository(instance, repoProvider.get());
        return instance;
    }

    public static FavoritesPresenter_Factory create(Provider<DataManager> dataManagerProvider, Provider<FavoritesRepository> repoProvider) {
        return new FavoritesPresenter_Factory(dataManagerProvider, repoProvider);
    }

    /**
     * The repository is not set here; the caller must call injectRepository before getFavorites is
     * used.
     */
    public static FavoritesPresenter newFavoritesPresenter(DataManager dataManager) {
        return new FavoritesPresenter(dataManager);
    }
}

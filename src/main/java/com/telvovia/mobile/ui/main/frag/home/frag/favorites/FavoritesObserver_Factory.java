/*
 * Builds FavoritesObserver instances for Dagger. get() defers to provideInstance, which reads the
 * DataManager from its provider at call time. newFavoritesObserver builds an observer from a
 * DataManager the caller already holds, and create wraps a provider in a factory.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.favorites;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesObserver_Factory implements Factory<FavoritesObserver> {

    private final Provider<DataManager> dataManagerProvider;

    public FavoritesObserver_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public FavoritesObserver get() {
        return provideInstance(dataManagerProvider);
    }

    public static FavoritesObserver provideInstance(Provider<DataManager> dataManagerProvider) {
        // The provider is asked on every call, so the DataManager's own scope decides whether
        // observers share one instance.
        return new FavoritesObserver(dataManagerProvider.get());
    }

    public static FavoritesObserver_Factory create(Provider<DataManager> dataManagerProvider) {
        return new FavoritesObserver_Factory(dataManagerProvider);
    }

    public static FavoritesObserver newFavoritesObserver(DataManager dataManager) {
        return new FavoritesObserver(dataManager);
    }
}

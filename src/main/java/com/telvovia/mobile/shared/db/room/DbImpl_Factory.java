/*
 * Dagger factory for DbImpl. create stores the RoomDb provider, and get resolves that provider and
 * builds a new DbImpl on each call. newDbImpl builds one from a RoomDb the caller already holds.
 */
package com.telvovia.mobile.shared.db.room;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbImpl_Factory implements Factory<DbImpl> {
    private final Provider<RoomDb> hitchhikerDbProvider;

    public DbImpl_Factory(Provider<RoomDb> hitchhikerDbProvider) {
        this.hitchhikerDbProvider = hitchhikerDbProvider;
    }

    @Override
    public DbImpl get() {
        return provideInstance(hitchhikerDbProvider);
    }

    public static DbImpl provideInstance(Provider<RoomDb> hitchhikerDbProvider) {
        // The provider is read at every call, not once when the factory is created.
        return new DbImpl(hitchhikerDbProvider.get());
    }

    public static DbImpl_Factory create(Provider<RoomDb> hitchhikerDbProvider) {
        return new DbImpl_Factory(hitchhikerDbProvider);
    }

    public static DbImpl newDbImpl(RoomDb hitchhikerDb) {
        return new DbImpl(hitchhikerDb);
    }
}

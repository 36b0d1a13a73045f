/*
 * Dagger factory for the RoomDb: get, provideInstance and proxyProvideDatabase all end in
 * AppModule.provideDatabase, and create builds the factory. It caches nothing, so each get calls
 * the module again.
 */
package com.telvovia.mobile.shared.dagger;

import com.telvovia.mobile.shared.db.room.RoomDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideDatabaseFactory implements Factory<RoomDb> {
  private final AppModule module;

  public AppModule_ProvideDatabaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RoomDb get() {
    return provideInstance(module);
  }

  public static RoomDb provideInstance(AppModule module) {
    return proxyProvideDatabase(module);
  }

  public static AppModule_ProvideDatabaseFactory create(AppModule module) {
    return new AppModule_ProvideDatabaseFactory(module);
  }

  public static RoomDb proxyProvideDatabase(AppModule instance) {
    // A null database from the module throws a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for the RxFirestoreDatabase binding. It needs only the AppModule instance: get()
 * calls rxFirestoreDatabase() on it and null-checks the result, so each call without outside
 * scoping creates a new RxFirestoreDatabase.
 */
package com.telvovia.mobile.shared.dagger;

import com.telvovia.mobile.shared.firebase.firestore.RxFirestoreDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_RxFirestoreDatabaseFactory implements Factory<RxFirestoreDatabase> {
  private final AppModule module;

  public AppModule_RxFirestoreDatabaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RxFirestoreDatabase get() {
    return provideInstance(module);
  }

  public static RxFirestoreDatabase provideInstance(AppModule module) {
    return proxyRxFirestoreDatabase(module);
  }

  public static AppModule_RxFirestoreDatabaseFactory create(AppModule module) {
    return new AppModule_RxFirestoreDatabaseFactory(module);
  }

  public static RxFirestoreDatabase proxyRxFirestoreDatabase(AppModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.rxFirestoreDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

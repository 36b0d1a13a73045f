/*
 * Dagger factory for the RxFirebaseDatabase binding. It needs only the AppModule instance: get()
 * calls rxFirebaseDatabase() on it and null-checks the result, so each call without outside
 * scoping creates a new RxFirebaseDatabase.
 */
package com.telvovia.mobile.shared.dagger;

import com.telvovia.mobile.shared.firebase.realtime.RxFirebaseDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_RxFirebaseDatabaseFactory implements Factory<RxFirebaseDatabase> {
  private final AppModule module;

  public AppModule_RxFirebaseDatabaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RxFirebaseDatabase get() {
    return provideInstance(module);
  }

  public static RxFirebaseDatabase provideInstance(AppModule module) {
    return proxyRxFirebaseDatabase(module);
  }

  public static AppModule_RxFirebaseDatabaseFactory create(AppModule module) {
    return new AppModule_RxFirebaseDatabaseFactory(module);
  }

  public static RxFirebaseDatabase proxyRxFirebaseDatabase(AppModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.rxFirebaseDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that yields the DbInterface binding from AppModule.provideDbHelper. Each get()
 * pulls a DbImpl from appDbHelperProvider, passes it to the module, and null-checks the result.
 * Nothing is cached here, so sharing depends on the provider passed in.
 */
package com.telvovia.mobile.shared.dagger;

import com.telvovia.mobile.shared.db.room.DbImpl;
import com.telvovia.mobile.shared.db.room.DbInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideDbHelperFactory implements Factory<DbInterface> {
  private final AppModule module;

  private final Provider<DbImpl> appDbHelperProvider;

  public AppModule_ProvideDbHelperFactory(AppModule module,
      Provider<DbImpl> appDbHelperProvider) {
    this.module = module;
    this.appDbHelperProvider = appDbHelperProvider;
  }

  @Override
  public DbInterface get() {
    return provideInstance(module, appDbHelperProvider);
  }

  public static DbInterface provideInstance(AppModule module,
      Provider<DbImpl> appDbHelperProvider) {
    // DbImpl is resolved before the module runs, so a failure while building it surfaces here, not
    // inside provideDbHelper.
    return proxyProvideDbHelper(module, appDbHelperProvider.get());
  }

  public static AppModule_ProvideDbHelperFactory create(AppModule module,
      Provider<DbImpl> appDbHelperProvider) {
    return new AppModule_ProvideDbHelperFactory(module, appDbHelperProvider);
  }

  public static DbInterface proxyProvideDbHelper(AppModule instance, DbImpl appDbHelper) {
    return Preconditions.checkNotNull(instance.provideDbHelper(appDbHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}

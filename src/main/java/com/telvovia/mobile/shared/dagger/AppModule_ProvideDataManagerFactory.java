/*
 * Dagger factory that yields the DataManager binding from AppModule.provideDataManager. Each get()
 * pulls a value from dataManagerImplProvider, passes it to the module, and returns the result
 * after a null check. The factory itself caches nothing, so any sharing comes from the provider it
 * is given.
 */
package com.telvovia.mobile.shared.dagger;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.data.DataManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<DataManagerImpl> dataManagerImplProvider;

  public AppModule_ProvideDataManagerFactory(AppModule module,
      Provider<DataManagerImpl> dataManagerImplProvider) {
    this.module = module;
    this.dataManagerImplProvider = dataManagerImplProvider;
  }

  @Override
  public DataManager get() {
    return provideInstance(module, dataManagerImplProvider);
  }

  public static DataManager provideInstance(AppModule module,
      Provider<DataManagerImpl> dataManagerImplProvider) {
    return proxyProvideDataManager(module, dataManagerImplProvider.get());
  }

  public static AppModule_ProvideDataManagerFactory create(AppModule module,
      Provider<DataManagerImpl> dataManagerImplProvider) {
    return new AppModule_ProvideDataManagerFactory(module, dataManagerImplProvider);
  }

  public static DataManager proxyProvideDataManager(AppModule instance,
      DataManagerImpl appDataManager) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, since that method is not @Nullable.
    return Preconditions.checkNotNull(instance.provideDataManager(appDataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds MainRepository instances for dependency injection. Each get call creates a new repository
 * from fresh provider values.
 */
package com.telvovia.mobile.ui.main;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepository_Factory implements Factory<MainRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SharedPref> prefProvider;

  public MainRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public MainRepository get() {
    return provideInstance(dataManagerProvider, prefProvider);
  }

  /**
   * Construction takes only DataManager. The SharedPref declared on BaseRepository is set
   * afterwards through BaseRepository_MembersInjector, so the instance returned has both.
   */
  public static MainRepository provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider) {
    MainRepository instance = new MainRepository(dataManagerProvider.get());
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
    return instance;
  }

  public static MainRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider) {
    return new MainRepository_Factory(dataManagerProvider, prefProvider);
  }

  /**
   * Skips the pref step, so the result lacks the base class's SharedPref until it is injected
   * separately.
   */
  public static MainRepository newMainRepository(DataManager dataManager) {
    return new MainRepository(dataManager);
  }
}

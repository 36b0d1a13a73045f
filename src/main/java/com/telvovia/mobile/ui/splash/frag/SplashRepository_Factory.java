/*
 * Builds SplashRepository instances for Dagger. get constructs a repository around a DataManager,
 * then sets its SharedPref through BaseRepository_MembersInjector because pref is declared on the
 * base repository. newSplashRepository constructs a repository without that second step.
 */
package com.telvovia.mobile.ui.splash.frag;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashRepository_Factory implements Factory<SplashRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SharedPref> prefProvider;

  public SplashRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public SplashRepository get() {
    // Each call reads both providers and returns a new repository.
    return provideInstance(dataManagerProvider, prefProvider);
  }

  public static SplashRepository provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider) {
    // The repository is constructed before pref is injected, so its constructor cannot use pref.
    SplashRepository instance = new SplashRepository(dataManagerProvider.get());
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
    return instance;
  }

  public static SplashRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider) {
    return new SplashRepository_Factory(dataManagerProvider, prefProvider);
  }

  public static SplashRepository newSplashRepository(DataManager dataManager) {
    return new SplashRepository(dataManager);
  }
}

/*
 * Builds repositories by constructing one with a DataManager from its provider. It then sets the
 * SharedPref through the base class's members injector. Because pref is injected as a member
 * declared on BaseRepository, this factory needs two providers even though the repository's
 * constructor takes one argument.
 */
package com.telvovia.mobile.ui.dashboard.adspanel.frag.expired.options;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpiredAdOptionsRepository_Factory implements Factory<ExpiredAdOptionsRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SharedPref> prefProvider;

  public ExpiredAdOptionsRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public ExpiredAdOptionsRepository get() {
    return provideInstance(dataManagerProvider, prefProvider);
  }

  public static ExpiredAdOptionsRepository provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SharedPref> prefProvider) {
    ExpiredAdOptionsRepository instance = new ExpiredAdOptionsRepository(dataManagerProvider.get());
    // Pref is set only after the constructor returns, so nothing running inside the constructors
    // can rely on it.
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
    return instance;
  }

  public static ExpiredAdOptionsRepository_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SharedPref> prefProvider) {
    return new ExpiredAdOptionsRepository_Factory(dataManagerProvider, prefProvider);
  }

  /**
   * Skips the SharedPref step, so callers must set pref themselves.
   */
  public static ExpiredAdOptionsRepository newExpiredAdOptionsRepository(DataManager dataManager) {
    return new ExpiredAdOptionsRepository(dataManager);
  }
}

/*
 * Builds a fully injected MainPresenter for dependency injection. Each get call makes a new
 * presenter, with values taken fresh from the three providers.
 */
package com.telvovia.mobile.ui.main;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SharedPref> prefProvider;

  private final Provider<MainRepository> repoProvider;

  public MainPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider, Provider<MainRepository> repoProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.prefProvider = prefProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public MainPresenter get() {
    return provideInstance(dataManagerProvider, prefProvider, repoProvider);
  }

  /**
   * Runs the constructor with a DataManager, then sets pref and the repository through
   * MainPresenter_MembersInjector's static helpers, in that order. The presenter returned has all
   * three dependencies set.
   */
  public static MainPresenter provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider, Provider<MainRepository> repoProvider) {
    MainPresenter instance = new MainPresenter(dataManagerProvider.get());
    MainPresenter_MembersInjector.injectPref(instance, prefProvider.get());
    MainPresenter_MembersInjector.injectInjectRepository(instance, repoProvider.get());
    return instance;
  }

  public static MainPresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider, Provider<MainRepository> repoProvider) {
    return new MainPresenter_Factory(dataManagerProvider, prefProvider, repoProvider);
  }

  /**
   * Runs only the constructor, so the result has no pref and no repository until they are injected
   * separately.
   */
  public static MainPresenter newMainPresenter(DataManager dataManager) {
    return new MainPresenter(dataManager);
  }
}

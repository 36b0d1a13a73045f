/*
 * Builds SplashPresenter instances for Dagger. get constructs a presenter with a DataManager, then
 * injects a SplashRepository through SplashPresenter_MembersInjector before returning it. The
 * static helpers build from providers the caller holds, or from a DataManager alone.
 */
package com.telvovia.mobile.ui.splash.frag;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SplashRepository> repositoryProvider;

  public SplashPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SplashRepository> repositoryProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SplashPresenter get() {
    // Each call reads both providers once and returns a new presenter; nothing is cached here.
    return provideInstance(dataManagerProvider, repositoryProvider);
  }

  public static SplashPresenter provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SplashRepository> repositoryProvider) {
    // The DataManager goes to the constructor and the repository is set afterward, so the
    // constructor cannot use the repository.
    SplashPresenter instance = new SplashPresenter(dataManagerProvider.get());
    SplashPresenter_MembersInjector.injectInjectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static SplashPresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SplashRepository> repositoryProvider) {
    return new SplashPresenter_Factory(dataManagerProvider, repositoryProvider);
  }

  /**
   * Unlike provideInstance, this skips repository injection, so the caller has to supply the
   * repository through injectRepository.
   */
  public static SplashPresenter newSplashPresenter(DataManager dataManager) {
    return new SplashPresenter(dataManager);
  }
}

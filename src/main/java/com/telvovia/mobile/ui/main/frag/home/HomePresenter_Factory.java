/*
 * Builds a HomePresenter in two steps. It first constructs the presenter with a DataManager from
 * one provider, then injects a HomeRepository from the second provider through
 * HomePresenter_MembersInjector. get goes through provideInstance, so each call yields a new
 * presenter with both dependencies set.
 */
package com.telvovia.mobile.ui.main.frag.home;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<HomeRepository> repoProvider;

  public HomePresenter_Factory(
      Provider<DataManager> dataManagerProvider, Provider<HomeRepository> repoProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public HomePresenter get() {
    return provideInstance(dataManagerProvider, repoProvider);
  }

  public static HomePresenter provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<HomeRepository> repoProvider) {
    HomePresenter instance = new HomePresenter(dataManagerProvider.get());
    // This step has to follow construction because the repository arrives through a method on the
    // built instance.
    HomePresenter_MembersInjector.injectInjectRepository(instance, repoProvider.get());
    return instance;
  }

  public static HomePresenter_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<HomeRepository> repoProvider) {
    return new HomePresenter_Factory(dataManagerProvider, repoProvider);
  }

  /**
   * Unlike provideInstance, this returns a presenter with no repository injected. The caller must
   * then call injectRepository.
   */
  public static HomePresenter newHomePresenter(DataManager dataManager) {
    return new HomePresenter(dataManager);
  }
}

/*
 * Creates ads panel presenters in two steps. First it constructs one with a DataManager from the
 * first provider. Then it injects a repository from the second provider through the members
 * injector. get delegates to provideInstance, so every call returns a new presenter with its own
 * fetched repository.
 */
package com.telvovia.mobile.ui.dashboard.adspanel;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsPanelPresenter_Factory implements Factory<AdsPanelPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AdsPanelRepository> repoProvider;

  public AdsPanelPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<AdsPanelRepository> repoProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public AdsPanelPresenter get() {
    return provideInstance(dataManagerProvider, repoProvider);
  }

  /**
   * Repository injection works on the constructed instance, so it has to follow the constructor.
   */
  public static AdsPanelPresenter provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<AdsPanelRepository> repoProvider) {
    AdsPanelPresenter instance = new AdsPanelPresenter(dataManagerProvider.get());
    AdsPanelPresenter_MembersInjector.injectInjectRepository(instance, repoProvider.get());
    return instance;
  }

  public static AdsPanelPresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<AdsPanelRepository> repoProvider) {
    return new AdsPanelPresenter_Factory(dataManagerProvider, repoProvider);
  }

  /**
   * Returns a presenter without the repository step, leaving the caller to supply one, for example
   * through AdsPanelPresenter_MembersInjector.injectInjectRepository.
   */
  public static AdsPanelPresenter newAdsPanelPresenter(DataManager dataManager) {
    return new AdsPanelPresenter(dataManager);
  }
}

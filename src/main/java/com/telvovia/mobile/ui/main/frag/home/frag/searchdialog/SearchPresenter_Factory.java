/*
 * Builds SearchPresenter objects in two steps: it creates the presenter with a DataManager and
 * then injects a SearchRepository, each taken fresh from its provider. newSearchPresenter does
 * only the first step.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.searchdialog;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SearchRepository> repoProvider;

  public SearchPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SearchRepository> repoProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public SearchPresenter get() {
    return provideInstance(dataManagerProvider, repoProvider);
  }

  public static SearchPresenter provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SearchRepository> repoProvider) {
    // Construction must come first, since the repository is set on the instance it returns.
    SearchPresenter instance = new SearchPresenter(dataManagerProvider.get());
    SearchPresenter_MembersInjector.injectInjectRepository(instance, repoProvider.get());
    return instance;
  }

  public static SearchPresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SearchRepository> repoProvider) {
    return new SearchPresenter_Factory(dataManagerProvider, repoProvider);
  }

  /**
   * Unlike provideInstance, this injects no repository.
   */
  public static SearchPresenter newSearchPresenter(DataManager dataManager) {
    return new SearchPresenter(dataManager);
  }
}

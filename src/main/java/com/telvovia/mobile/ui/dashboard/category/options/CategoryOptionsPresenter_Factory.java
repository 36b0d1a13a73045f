/*
 * Creates CategoryOptionsPresenter in two steps. It constructs the presenter with a DataManager,
 * then sets the repository through the members injector. So a presenter from get or
 * provideInstance always has its repository before use.
 */
package com.telvovia.mobile.ui.dashboard.category.options;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryOptionsPresenter_Factory implements Factory<CategoryOptionsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CategoryOptionsRepository> repoProvider;

  public CategoryOptionsPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CategoryOptionsRepository> repoProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public CategoryOptionsPresenter get() {
    return provideInstance(dataManagerProvider, repoProvider);
  }

  public static CategoryOptionsPresenter provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<CategoryOptionsRepository> repoProvider) {
    CategoryOptionsPresenter instance = new CategoryOptionsPresenter(dataManagerProvider.get());
    CategoryOptionsPresenter_MembersInjector.injectInjectRepository(instance, repoProvider.get());
    return instance;
  }

  public static CategoryOptionsPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<CategoryOptionsRepository> repoProvider) {
    return new CategoryOptionsPresenter_Factory(dataManagerProvider, repoProvider);
  }

  /**
   * Unlike provideInstance, this only constructs. The repository stays unset until
   * injectRepository is called, and deleteCategory needs it.
   */
  public static CategoryOptionsPresenter newCategoryOptionsPresenter(DataManager dataManager) {
    return new CategoryOptionsPresenter(dataManager);
  }
}

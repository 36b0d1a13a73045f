/*
 * Dagger factory that builds a category presenter in three steps: construct it from the
 * DataManager, set the pref field, then call injectRepository. The presenter is usable only after
 * provideInstance returns, and get simply delegates to that method with the stored providers.
 */
package com.telvovia.mobile.ui.dashboard.category.base;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseCategoryPanelPresenter_Factory
    implements Factory<BaseCategoryPanelPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SharedPref> prefProvider;

  private final Provider<BaseCategoryPanelRepository> repoProvider;

  public BaseCategoryPanelPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider, Provider<BaseCategoryPanelRepository> repoProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.prefProvider = prefProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public BaseCategoryPanelPresenter get() {
    return provideInstance(dataManagerProvider, prefProvider, repoProvider);
  }

  public static BaseCategoryPanelPresenter provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SharedPref> prefProvider,
      Provider<BaseCategoryPanelRepository> repoProvider) {
    // Constructor injection comes first, and the members follow through the members injector's
    // static helpers, so pref and the repository are not yet set while the constructor runs.
    BaseCategoryPanelPresenter instance =
        new BaseCategoryPanelPresenter(dataManagerProvider.get());
    BaseCategoryPanelPresenter_MembersInjector.injectPref(instance, prefProvider.get());
    BaseCategoryPanelPresenter_MembersInjector.injectInjectRepository(instance, repoProvider.get());
    return instance;
  }

  public static BaseCategoryPanelPresenter_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SharedPref> prefProvider,
      Provider<BaseCategoryPanelRepository> repoProvider) {
    return new BaseCategoryPanelPresenter_Factory(dataManagerProvider, prefProvider, repoProvider);
  }

  /**
   * Builds a presenter from the DataManager alone; pref and the repository are not injected.
   */
  public static BaseCategoryPanelPresenter newBaseCategoryPanelPresenter(DataManager dataManager) {
    return new BaseCategoryPanelPresenter(dataManager);
  }
}

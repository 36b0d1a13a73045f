/*
 * Dagger factory for the category repository. get builds one from the DataManager provider, then
 * sets the pref field declared on BaseRepository through that class's members injector.
 * newBaseCategoryPanelRepository builds one without pref.
 */
package com.telvovia.mobile.ui.dashboard.category.base;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseCategoryPanelRepository_Factory
    implements Factory<BaseCategoryPanelRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SharedPref> prefProvider;

  public BaseCategoryPanelRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public BaseCategoryPanelRepository get() {
    return provideInstance(dataManagerProvider, prefProvider);
  }

  public static BaseCategoryPanelRepository provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SharedPref> prefProvider) {
    BaseCategoryPanelRepository instance =
        new BaseCategoryPanelRepository(dataManagerProvider.get());
    // The pref member belongs to the BaseRepository superclass, so that class's injector is reused
    // here; this repository declares no injected members of its own.
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
    return instance;
  }

  public static BaseCategoryPanelRepository_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SharedPref> prefProvider) {
    return new BaseCategoryPanelRepository_Factory(dataManagerProvider, prefProvider);
  }

  public static BaseCategoryPanelRepository newBaseCategoryPanelRepository(
      DataManager dataManager) {
    return new BaseCategoryPanelRepository(dataManager);
  }
}

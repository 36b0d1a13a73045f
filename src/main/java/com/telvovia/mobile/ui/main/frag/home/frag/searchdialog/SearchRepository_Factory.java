/*
 * Builds SearchRepository objects. provideInstance creates one with a DataManager and then sets
 * its SharedPref through the BaseRepository injector; each call takes fresh values from both
 * providers. newSearchRepository builds one without setting the preference.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.searchdialog;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SharedPref> prefProvider;

  public SearchRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public SearchRepository get() {
    return provideInstance(dataManagerProvider, prefProvider);
  }

  public static SearchRepository provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider) {
    SearchRepository instance = new SearchRepository(dataManagerProvider.get());
    // The preference belongs to the base class, so its injector sets it on this instance after
    // construction.
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
    return instance;
  }

  public static SearchRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider) {
    return new SearchRepository_Factory(dataManagerProvider, prefProvider);
  }

  /**
   * No SharedPref is injected here.
   */
  public static SearchRepository newSearchRepository(DataManager dataManager) {
    return new SearchRepository(dataManager);
  }
}

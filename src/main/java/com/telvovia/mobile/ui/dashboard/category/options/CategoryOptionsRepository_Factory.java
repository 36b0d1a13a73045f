/*
 * Creates CategoryOptionsRepository. The constructor takes the DataManager, then BaseRepository's
 * members injector sets the inherited SharedPref. So get and provideInstance return a repository
 * with both set. Each get draws new values from both providers.
 */
package com.telvovia.mobile.ui.dashboard.category.options;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryOptionsRepository_Factory
    implements Factory<CategoryOptionsRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SharedPref> prefProvider;

  public CategoryOptionsRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public CategoryOptionsRepository get() {
    return provideInstance(dataManagerProvider, prefProvider);
  }

  public static CategoryOptionsRepository provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SharedPref> prefProvider) {
    CategoryOptionsRepository instance =
        new CategoryOptionsRepository(dataManagerProvider.get());
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
    return instance;
  }

  public static CategoryOptionsRepository_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SharedPref> prefProvider) {
    return new CategoryOptionsRepository_Factory(dataManagerProvider, prefProvider);
  }

  /**
   * Only constructs. The pref stays unset unless it is injected afterwards, for example through
   * CategoryOptionsRepository_MembersInjector.
   */
  public static CategoryOptionsRepository newCategoryOptionsRepository(
      DataManager dataManager) {
    return new CategoryOptionsRepository(dataManager);
  }
}

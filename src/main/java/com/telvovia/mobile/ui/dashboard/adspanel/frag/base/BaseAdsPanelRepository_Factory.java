/*
 * Creates BaseAdsPanelRepository instances for Dagger. Each get builds a new repository from the
 * DataManager provider and then sets its SharedPref through BaseRepository_MembersInjector.
 */
package com.telvovia.mobile.ui.dashboard.adspanel.frag.base;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseAdsPanelRepository_Factory implements Factory<BaseAdsPanelRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SharedPref> prefProvider;

  public BaseAdsPanelRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public BaseAdsPanelRepository get() {
    return provideInstance(dataManagerProvider, prefProvider);
  }

  public static BaseAdsPanelRepository provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider) {
    // The constructor already builds the paginator from the Firestore collection, so pref is set
    // only after that has happened.
    BaseAdsPanelRepository instance =
        new BaseAdsPanelRepository(dataManagerProvider.get());
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
    return instance;
  }

  public static BaseAdsPanelRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider) {
    return new BaseAdsPanelRepository_Factory(dataManagerProvider, prefProvider);
  }

  /**
   * Leaves pref unset, so a caller using this must inject the members itself.
   */
  public static BaseAdsPanelRepository newBaseAdsPanelRepository(DataManager dataManager) {
    return new BaseAdsPanelRepository(dataManager);
  }
}

/*
 * Creates CPanelRepository instances. Each get call builds one from the DataManager provider and
 * then sets the pref field of BaseRepository from the SharedPref provider.
 */
package com.telvovia.mobile.ui.dashboard.cpanel;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CPanelRepository_Factory implements Factory<CPanelRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SharedPref> prefProvider;

  public CPanelRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public CPanelRepository get() {
    // Delegates to provideInstance, so instances from get and from the static path are built the
    // same way.
    return provideInstance(dataManagerProvider, prefProvider);
  }

  public static CPanelRepository provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider) {
    CPanelRepository instance = new CPanelRepository(dataManagerProvider.get());
    // The pref field is declared on BaseRepository, so the base class's injector is reused here
    // instead of one for this class.
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
    return instance;
  }

  public static CPanelRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider) {
    return new CPanelRepository_Factory(dataManagerProvider, prefProvider);
  }

  /**
   * Skips member injection, so a repository made this way keeps its pref field unset.
   */
  public static CPanelRepository newCPanelRepository(DataManager manager) {
    return new CPanelRepository(manager);
  }
}

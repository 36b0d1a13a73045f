/*
 * Dagger factory for PendingAdOptionsRepository: get builds the repository from a DataManager and
 * then sets the SharedPref member inherited from BaseRepository through
 * BaseRepository_MembersInjector. The base class's injector does this step because the pref member
 * belongs to BaseRepository, not to this subclass.
 */
package com.telvovia.mobile.ui.dashboard.adspanel.frag.pending.options;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingAdOptionsRepository_Factory implements Factory<PendingAdOptionsRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SharedPref> prefProvider;

  public PendingAdOptionsRepository_Factory(Provider<DataManager> dataManagerProvider, Provider<SharedPref> prefProvider) {
      this.dataManagerProvider = dataManagerProvider;
      this.prefProvider = prefProvider;
  }

  @Override
  public PendingAdOptionsRepository get() {
      return provideInstance(dataManagerProvider, prefProvider);
  }

  /**
   * Each call takes one DataManager and one SharedPref from the providers and returns a new
   * instance.
   */
  public static PendingAdOptionsRepository provideInstance(Provider<DataManager> dataManagerProvider, Provider<SharedPref> prefProvider) {
        PendingAdOptionsRepository instance = new PendingAdOptionsRepository(dataManagerProvider.get());
        BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
        return instance;
  }

  public static PendingAdOptionsRepository_Factory create(Provider<DataManager> dataManagerProvider, Provider<SharedPref> prefProvider) {
      return new PendingAdOptionsRepository_Factory(dataManagerProvider, prefProvider);
  }

  /**
   * Constructor only, so this path leaves the SharedPref member unset.
   */
  public static PendingAdOptionsRepository newPendingAdOptionsRepository(DataManager dataManager) {
      return new PendingAdOptionsRepository(dataManager);
  }
}

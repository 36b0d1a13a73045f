/*
 * Builds ShowRoomRepository instances for Dagger. get() hands both providers to provideInstance,
 * which constructs the repository with a DataManager and then sets its SharedPref through
 * BaseRepository_MembersInjector.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.showroom;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowRoomRepository_Factory implements Factory<ShowRoomRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SharedPref> prefProvider;

  public ShowRoomRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public ShowRoomRepository get() {
    return provideInstance(dataManagerProvider, prefProvider);
  }

  /**
   * Each call asks both providers again, so whether instances are shared depends on the providers
   * passed in, not on this method.
   */
  public static ShowRoomRepository provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SharedPref> prefProvider) {
    ShowRoomRepository instance = new ShowRoomRepository(dataManagerProvider.get());
    // The preference is supplied only after the constructor returns, so nothing run inside the
    // constructor can rely on it.
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
    return instance;
  }

  public static ShowRoomRepository_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SharedPref> prefProvider) {
    return new ShowRoomRepository_Factory(dataManagerProvider, prefProvider);
  }

  /**
   * Builds a repository from the DataManager alone; unlike provideInstance it does not inject the
   * SharedPref, so a caller must do that itself.
   */
  public static ShowRoomRepository newShowRoomRepository(DataManager dataManager) {
    return new ShowRoomRepository(dataManager);
  }
}

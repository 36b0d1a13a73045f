/*
 * Dagger factory for CreateAdRepository that constructs it with a DataManager and then sets its
 * SharedPref, taking both from providers on each get.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.createAd;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAdRepository_Factory implements Factory<CreateAdRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SharedPref> prefProvider;

  public CreateAdRepository_Factory(
      Provider<DataManager> dataManagerProvider, Provider<SharedPref> prefProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public CreateAdRepository get() {
    return provideInstance(dataManagerProvider, prefProvider);
  }

  public static CreateAdRepository provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<SharedPref> prefProvider) {
    CreateAdRepository instance = new CreateAdRepository(dataManagerProvider.get());
    // The SharedPref is set through BaseRepository's injector after construction, so it is not
    // available inside the constructor.
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
    return instance;
  }

  public static CreateAdRepository_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SharedPref> prefProvider) {
    return new CreateAdRepository_Factory(dataManagerProvider, prefProvider);
  }

  /**
   * Skips the SharedPref injection, so the returned repository has only its DataManager.
   */
  public static CreateAdRepository newCreateAdRepository(DataManager dataManager) {
    return new CreateAdRepository(dataManager);
  }
}

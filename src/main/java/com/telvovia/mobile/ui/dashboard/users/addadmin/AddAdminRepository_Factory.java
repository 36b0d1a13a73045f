/*
 * Builds AddAdminRepository instances: provideInstance constructs one with a DataManager, then
 * sets its base-class SharedPref through BaseRepository_MembersInjector. get uses the stored
 * providers and create wraps them. newAddAdminRepository calls only the constructor, which leaves
 * that member unset.
 */
package com.telvovia.mobile.ui.dashboard.users.addadmin;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAdminRepository_Factory implements Factory<AddAdminRepository> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SharedPref> prefProvider;

  public AddAdminRepository_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public AddAdminRepository get() {
    return provideInstance(dataManagerProvider, prefProvider);
  }

  public static AddAdminRepository provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider) {
    AddAdminRepository instance = new AddAdminRepository(dataManagerProvider.get());
    // The pref is set through the base class's injector because AddAdminRepository declares no
    // injected members of its own.
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
    return instance;
  }

  public static AddAdminRepository_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider) {
    return new AddAdminRepository_Factory(dataManagerProvider, prefProvider);
  }

  public static AddAdminRepository newAddAdminRepository(DataManager dataManager) {
    return new AddAdminRepository(dataManager);
  }
}

/*
 * Builds AddAdminPresenter instances: provideInstance constructs one with a DataManager, sets its
 * SharedPref field, then passes it the repository through its @Inject setter, taking each value
 * from its provider at call time. get uses the stored providers and create stores them.
 * newAddAdminPresenter only calls the constructor, so the presenter it returns has no pref or
 * repository, and both must be set before setAdmin runs, since the filter reads pref and the
 * flatMaps use the repository.
 */
package com.telvovia.mobile.ui.dashboard.users.addadmin;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAdminPresenter_Factory implements Factory<AddAdminPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SharedPref> prefProvider;

  private final Provider<AddAdminRepository> repoProvider;

  public AddAdminPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider, Provider<AddAdminRepository> repoProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.prefProvider = prefProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public AddAdminPresenter get() {
    return provideInstance(dataManagerProvider, prefProvider, repoProvider);
  }

  public static AddAdminPresenter provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider, Provider<AddAdminRepository> repoProvider) {
    AddAdminPresenter instance = new AddAdminPresenter(dataManagerProvider.get());
    // Both members are set after construction, because the constructor takes only the DataManager.
    AddAdminPresenter_MembersInjector.injectPref(instance, prefProvider.get());
    AddAdminPresenter_MembersInjector.injectInjectRepository(instance, repoProvider.get());
    return instance;
  }

  public static AddAdminPresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider, Provider<AddAdminRepository> repoProvider) {
    return new AddAdminPresenter_Factory(dataManagerProvider, prefProvider, repoProvider);
  }

  public static AddAdminPresenter newAddAdminPresenter(DataManager dataManager) {
    return new AddAdminPresenter(dataManager);
  }
}

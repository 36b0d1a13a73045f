/*
 * Creates BaseAdsPanelPresenter instances for Dagger from three providers. The DataManager goes to
 * the constructor, and then the SharedPref field and the repository are set through
 * BaseAdsPanelPresenter_MembersInjector.
 */
package com.telvovia.mobile.ui.dashboard.adspanel.frag.base;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseAdsPanelPresenter_Factory implements Factory<BaseAdsPanelPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SharedPref> prefProvider;

  private final Provider<BaseAdsPanelRepository> repoProvider;

  public BaseAdsPanelPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider, Provider<BaseAdsPanelRepository> repoProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.prefProvider = prefProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public BaseAdsPanelPresenter get() {
    return provideInstance(dataManagerProvider, prefProvider, repoProvider);
  }

  public static BaseAdsPanelPresenter provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider, Provider<BaseAdsPanelRepository> repoProvider) {
    // The instance is constructed first, and then pref and the repository are set on it. The
    // repository goes through injectRepository so the presenter's own assignment runs.
    BaseAdsPanelPresenter instance =
        new BaseAdsPanelPresenter(dataManagerProvider.get());
    BaseAdsPanelPresenter_MembersInjector.injectPref(instance, prefProvider.get());
    BaseAdsPanelPresenter_MembersInjector.injectInjectRepository(instance, repoProvider.get());
    return instance;
  }

  public static BaseAdsPanelPresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider, Provider<BaseAdsPanelRepository> repoProvider) {
    return new BaseAdsPanelPresenter_Factory(dataManagerProvider, prefProvider, repoProvider);
  }

  /**
   * Only constructs the presenter, and pref and repository stay unset until its members are
   * injected separately.
   */
  public static BaseAdsPanelPresenter newBaseAdsPanelPresenter(DataManager dataManager) {
    return new BaseAdsPanelPresenter(dataManager);
  }
}

/*
 * Assembles a CPanelPresenter from three providers. It constructs the presenter with a
 * DataManager, then sets the SharedPref field, then calls injectRepository. Each get call
 * therefore returns a new, fully wired presenter.
 */
package com.telvovia.mobile.ui.dashboard.cpanel;

import com.telvovia.mobile.shared.data.DataManager;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CPanelPresenter_Factory implements Factory<CPanelPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SharedPref> prefProvider;

  private final Provider<CPanelRepository> repoProvider;

  public CPanelPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider, Provider<CPanelRepository> repoProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.prefProvider = prefProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public CPanelPresenter get() {
    return provideInstance(dataManagerProvider, prefProvider, repoProvider);
  }

  public static CPanelPresenter provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<SharedPref> prefProvider, Provider<CPanelRepository> repoProvider) {
    // Members are set only after the constructor returns, so code that runs during construction
    // must not rely on pref or repository.
    CPanelPresenter instance = new CPanelPresenter(dataManagerProvider.get());
    CPanelPresenter_MembersInjector.injectPref(instance, prefProvider.get());
    // Goes through the presenter's injectRepository method rather than a field, so the presenter
    // itself decides where the repository is kept.
    CPanelPresenter_MembersInjector.injectInjectRepository(instance, repoProvider.get());
    return instance;
  }

  public static CPanelPresenter_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<SharedPref> prefProvider,
      Provider<CPanelRepository> repoProvider) {
    return new CPanelPresenter_Factory(dataManagerProvider, prefProvider, repoProvider);
  }

  /**
   * Returns a presenter with only the DataManager set; pref and repository stay unset until they
   * are injected separately.
   */
  public static CPanelPresenter newCPanelPresenter(DataManager manager) {
    return new CPanelPresenter(manager);
  }
}

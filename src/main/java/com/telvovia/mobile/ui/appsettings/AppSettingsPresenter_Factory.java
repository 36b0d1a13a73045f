/*
 * Builds AppSettingsPresenter in two steps: it constructs the presenter with a DataManager, then
 * sets its repository through the members-injector helper, so get returns a fully wired presenter.
 * Each get call draws from both providers and returns a new instance.
 */
package com.telvovia.mobile.ui.appsettings;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettingsPresenter_Factory implements Factory<AppSettingsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AppSettingsRepository> repoProvider;

  public AppSettingsPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<AppSettingsRepository> repoProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public AppSettingsPresenter get() {
    return provideInstance(dataManagerProvider, repoProvider);
  }

  public static AppSettingsPresenter provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<AppSettingsRepository> repoProvider) {
    AppSettingsPresenter instance = new AppSettingsPresenter(dataManagerProvider.get());
    AppSettingsPresenter_MembersInjector.injectInjectRepository(instance, repoProvider.get());
    return instance;
  }

  public static AppSettingsPresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<AppSettingsRepository> repoProvider) {
    return new AppSettingsPresenter_Factory(dataManagerProvider, repoProvider);
  }

  /**
   * Only runs the constructor, so the repository stays unset unless injectRepository is called
   * afterwards.
   */
  public static AppSettingsPresenter newAppSettingsPresenter(DataManager dataManager) {
    return new AppSettingsPresenter(dataManager);
  }
}

/*
 * Creates AdOptionsPresenter instances in two steps: the constructor receives the DataManager,
 * then AdOptionsPresenter_MembersInjector passes the repository to injectRepository. get() and
 * provideInstance share this path, while newAdOptionsPresenter stops after the first step.
 */
package com.telvovia.mobile.ui.main.frag.home.options;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdOptionsPresenter_Factory implements Factory<AdOptionsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AdOptionsRepository> repoProvider;

  public AdOptionsPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<AdOptionsRepository> repoProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public AdOptionsPresenter get() {
    return provideInstance(dataManagerProvider, repoProvider);
  }

  public static AdOptionsPresenter provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<AdOptionsRepository> repoProvider) {
    AdOptionsPresenter instance = new AdOptionsPresenter(dataManagerProvider.get());
    // Must follow construction because injectRepository is a method on the new instance; the
    // repository field is not set from this path until this line runs.
    AdOptionsPresenter_MembersInjector.injectInjectRepository(instance, repoProvider.get());
    return instance;
  }

  public static AdOptionsPresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<AdOptionsRepository> repoProvider) {
    return new AdOptionsPresenter_Factory(dataManagerProvider, repoProvider);
  }

  /**
   * Callers of this method must set the repository themselves.
   */
  public static AdOptionsPresenter newAdOptionsPresenter(DataManager dataManager) {
    return new AdOptionsPresenter(dataManager);
  }
}

/*
 * Creates ScheduledAdOptionsPresenter in two steps: construct it with a DataManager, then set the
 * repository through the presenter's injectRepository. get() and provideInstance do both steps;
 * newScheduledAdOptionsPresenter does only the first.
 */
package com.telvovia.mobile.ui.dashboard.adspanel.frag.scheduled.options;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduledAdOptionsPresenter_Factory implements Factory<ScheduledAdOptionsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ScheduledAdOptionsRepository> repoProvider;

  public ScheduledAdOptionsPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<ScheduledAdOptionsRepository> repoProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ScheduledAdOptionsPresenter get() {
    // Each call builds a new presenter.
    return provideInstance(dataManagerProvider, repoProvider);
  }

  public static ScheduledAdOptionsPresenter provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<ScheduledAdOptionsRepository> repoProvider) {
    ScheduledAdOptionsPresenter instance = new ScheduledAdOptionsPresenter(dataManagerProvider.get());
    // Runs after the constructor returns, so the repository is set only once the BasePresenter
    // constructor has finished.
    ScheduledAdOptionsPresenter_MembersInjector.injectInjectRepository(instance, repoProvider.get());
    return instance;
  }

  public static ScheduledAdOptionsPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<ScheduledAdOptionsRepository> repoProvider) {
    return new ScheduledAdOptionsPresenter_Factory(dataManagerProvider, repoProvider);
  }

  /**
   * Leaves the repository unset; injectRepository has to be called separately.
   */
  public static ScheduledAdOptionsPresenter newScheduledAdOptionsPresenter(DataManager dataManager) {
    return new ScheduledAdOptionsPresenter(dataManager);
  }
}

/*
 * Dagger factory for PendingAdOptionsPresenter: it builds the presenter from a DataManager and
 * then sets its repository through PendingAdOptionsPresenter_MembersInjector, so get returns a
 * presenter with both in place. The constructor has to run first, because the repository can only
 * be set on an instance that already exists.
 */
package com.telvovia.mobile.ui.dashboard.adspanel.frag.pending.options;

import com.telvovia.mobile.shared.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingAdOptionsPresenter_Factory implements Factory<PendingAdOptionsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<PendingAdOptionsRepository> repositoryProvider;

  public PendingAdOptionsPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<PendingAdOptionsRepository> repositoryProvider) {
      this.dataManagerProvider = dataManagerProvider;
      this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PendingAdOptionsPresenter get() {
      return provideInstance(dataManagerProvider, repositoryProvider);
  }

  /**
   * Each call takes one DataManager and one repository from their providers and builds a new
   * presenter.
   */
  public static PendingAdOptionsPresenter provideInstance(Provider<DataManager> dataManagerProvider, Provider<PendingAdOptionsRepository> repositoryProvider) {
        PendingAdOptionsPresenter instance = new PendingAdOptionsPresenter(dataManagerProvider.get());
        PendingAdOptionsPresenter_MembersInjector.injectInjectRepository(instance, repositoryProvider.get());
        return instance;
  }

  public static PendingAdOptionsPresenter_Factory create(Provider<DataManager> dataManagerProvider, Provider<PendingAdOptionsRepository> repositoryProvider) {
      return new PendingAdOptionsPresenter_Factory(dataManagerProvider, repositoryProvider);
  }

  /**
   * Only runs the constructor, so the repository stays unset until injectRepository is called on
   * the result.
   */
  public static PendingAdOptionsPresenter newPendingAdOptionsPresenter(DataManager dataManager) {
      return new PendingAdOptionsPresenter(dataManager);
  }
}

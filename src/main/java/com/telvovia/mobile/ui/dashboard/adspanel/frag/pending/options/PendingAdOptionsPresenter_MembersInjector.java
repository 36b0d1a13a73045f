/*
 * Sets the repository on an existing PendingAdOptionsPresenter through its injectRepository
 * method. PendingAdOptionsPresenter_Factory uses the static helper right after construction.
 */
package com.telvovia.mobile.ui.dashboard.adspanel.frag.pending.options;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingAdOptionsPresenter_MembersInjector implements MembersInjector<PendingAdOptionsPresenter> {
  private final Provider<PendingAdOptionsRepository> repositoryProvider;

  public PendingAdOptionsPresenter_MembersInjector(Provider<PendingAdOptionsRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PendingAdOptionsPresenter> create(Provider<PendingAdOptionsRepository> repositoryProvider) {
      return new PendingAdOptionsPresenter_MembersInjector(repositoryProvider);
  }

  /**
   * Takes a repository from the provider on every call and hands it to the static helper, so both
   * paths set the member the same way.
   */
  @Override
  public void injectMembers(PendingAdOptionsPresenter instance) {
    injectInjectRepository(instance, repositoryProvider.get());
  }

  public static void injectInjectRepository(PendingAdOptionsPresenter instance, PendingAdOptionsRepository repository) {
    instance.injectRepository(repository);
  }
}

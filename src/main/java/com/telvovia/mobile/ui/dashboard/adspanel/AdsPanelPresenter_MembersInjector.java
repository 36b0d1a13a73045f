/*
 * Supplies the presenter's repository after construction. Each call to injectMembers takes one
 * repository from the provider and passes it to the static helper, which calls the presenter's
 * injectRepository.
 */
package com.telvovia.mobile.ui.dashboard.adspanel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdsPanelPresenter_MembersInjector implements MembersInjector<AdsPanelPresenter> {
  private final Provider<AdsPanelRepository> repoProvider;

  public AdsPanelPresenter_MembersInjector(Provider<AdsPanelRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<AdsPanelPresenter> create(
      Provider<AdsPanelRepository> repoProvider) {
    return new AdsPanelPresenter_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(AdsPanelPresenter instance) {
    injectInjectRepository(instance, repoProvider.get());
  }

  /**
   * The presenter factory also calls this helper right after the constructor, so both paths set
   * the repository the same way.
   */
  public static void injectInjectRepository(AdsPanelPresenter instance,
      AdsPanelRepository repo) {
    instance.injectRepository(repo);
  }
}

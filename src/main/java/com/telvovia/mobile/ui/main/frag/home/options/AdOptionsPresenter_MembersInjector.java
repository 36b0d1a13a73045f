/*
 * Sets the repository on an existing AdOptionsPresenter by calling its injectRepository method
 * with a value from the provider.
 */
package com.telvovia.mobile.ui.main.frag.home.options;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdOptionsPresenter_MembersInjector implements MembersInjector<AdOptionsPresenter> {
  private final Provider<AdOptionsRepository> repoProvider;

  public AdOptionsPresenter_MembersInjector(Provider<AdOptionsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<AdOptionsPresenter> create(
      Provider<AdOptionsRepository> repoProvider) {
    return new AdOptionsPresenter_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(AdOptionsPresenter instance) {
    injectInjectRepository(instance, repoProvider.get());
  }

  /**
   * Shared with AdOptionsPresenter_Factory, which calls it right after building the presenter, so
   * both paths set the repository the same way.
   */
  public static void injectInjectRepository(AdOptionsPresenter instance,
      AdOptionsRepository repository) {
    instance.injectRepository(repository);
  }
}

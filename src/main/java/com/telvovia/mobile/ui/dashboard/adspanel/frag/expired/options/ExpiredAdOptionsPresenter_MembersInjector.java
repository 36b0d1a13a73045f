/*
 * Supplies the repository to an existing presenter by taking one from its provider and calling the
 * presenter's injectRepository method. The presenter factory also calls the static
 * injectInjectRepository right after construction.
 */
package com.telvovia.mobile.ui.dashboard.adspanel.frag.expired.options;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpiredAdOptionsPresenter_MembersInjector
    implements MembersInjector<ExpiredAdOptionsPresenter> {
  private final Provider<ExpiredAdOptionsRepository> repoProvider;

  public ExpiredAdOptionsPresenter_MembersInjector(
      Provider<ExpiredAdOptionsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<ExpiredAdOptionsPresenter> create(
      Provider<ExpiredAdOptionsRepository> repoProvider) {
    return new ExpiredAdOptionsPresenter_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(ExpiredAdOptionsPresenter instance) {
    // Each call asks the provider again, so injecting twice may set a different repository
    // instance.
    injectInjectRepository(instance, repoProvider.get());
  }

  public static void injectInjectRepository(ExpiredAdOptionsPresenter instance,
      ExpiredAdOptionsRepository repo) {
    instance.injectRepository(repo);
  }
}

/*
 * Sets the repository on an existing ScheduledAdOptionsPresenter by calling its injectRepository
 * with an object from repoProvider.
 */
package com.telvovia.mobile.ui.dashboard.adspanel.frag.scheduled.options;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduledAdOptionsPresenter_MembersInjector implements MembersInjector<ScheduledAdOptionsPresenter> {
  private final Provider<ScheduledAdOptionsRepository> repoProvider;

  public ScheduledAdOptionsPresenter_MembersInjector(
      Provider<ScheduledAdOptionsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<ScheduledAdOptionsPresenter> create(
      Provider<ScheduledAdOptionsRepository> repoProvider) {
    return new ScheduledAdOptionsPresenter_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(ScheduledAdOptionsPresenter instance) {
    // Takes a repository from the provider on each injection.
    injectInjectRepository(instance, repoProvider.get());
  }

  /**
   * Static form that the presenter factory's provideInstance calls right after construction,
   * passing a repository it already fetched.
   */
  public static void injectInjectRepository(ScheduledAdOptionsPresenter instance,
      ScheduledAdOptionsRepository repo) {
    instance.injectRepository(repo);
  }
}

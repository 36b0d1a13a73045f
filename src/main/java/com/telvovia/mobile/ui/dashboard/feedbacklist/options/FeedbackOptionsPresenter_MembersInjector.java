/*
 * Sets the repository on an existing FeedbackOptionsPresenter by calling its injectRepository with
 * a value from the provider. The presenter factory uses the static helper right after
 * construction.
 */
package com.telvovia.mobile.ui.dashboard.feedbacklist.options;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackOptionsPresenter_MembersInjector implements MembersInjector<FeedbackOptionsPresenter> {
  private final Provider<FeedbackOptionsRepository> repoProvider;

  public FeedbackOptionsPresenter_MembersInjector(Provider<FeedbackOptionsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<FeedbackOptionsPresenter> create(Provider<FeedbackOptionsRepository> repoProvider) {
    return new FeedbackOptionsPresenter_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(FeedbackOptionsPresenter instance) {
    injectInjectRepository(instance, repoProvider.get());
  }

  public static void injectInjectRepository(FeedbackOptionsPresenter instance,
      FeedbackOptionsRepository repo) {
    instance.injectRepository(repo);
  }
}

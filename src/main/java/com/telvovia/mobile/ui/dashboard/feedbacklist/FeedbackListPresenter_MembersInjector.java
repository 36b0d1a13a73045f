/*
 * Injects a FeedbackListRepository into an existing FeedbackListPresenter, taking a new repository
 * from the provider on every injectMembers call.
 */
package com.telvovia.mobile.ui.dashboard.feedbacklist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackListPresenter_MembersInjector implements MembersInjector<FeedbackListPresenter> {
  private final Provider<FeedbackListRepository> repoProvider;

  public FeedbackListPresenter_MembersInjector(Provider<FeedbackListRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<FeedbackListPresenter> create(
      Provider<FeedbackListRepository> repoProvider) {
    return new FeedbackListPresenter_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(FeedbackListPresenter instance) {
    injectInjectRepository(instance, repoProvider.get());
  }

  public static void injectInjectRepository(FeedbackListPresenter instance,
      FeedbackListRepository repo) {
    // Calls the presenter's injectRepository method, which assigns the repository field inherited
    // from BasePresenter.
    instance.injectRepository(repo);
  }
}

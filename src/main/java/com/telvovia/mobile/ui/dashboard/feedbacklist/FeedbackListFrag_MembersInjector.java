/*
 * Wires a FeedbackListFrag by passing a FeedbackListPresenter and then a FeedbackListObserver to
 * its inject methods. Each injectMembers call takes fresh instances from both providers.
 */
package com.telvovia.mobile.ui.dashboard.feedbacklist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackListFrag_MembersInjector implements MembersInjector<FeedbackListFrag> {
  private final Provider<FeedbackListPresenter> presenterProvider;

  private final Provider<FeedbackListObserver> observerProvider;

  public FeedbackListFrag_MembersInjector(Provider<FeedbackListPresenter> presenterProvider,
      Provider<FeedbackListObserver> observerProvider) {
    this.presenterProvider = presenterProvider;
    this.observerProvider = observerProvider;
  }

  public static MembersInjector<FeedbackListFrag> create(
      Provider<FeedbackListPresenter> presenterProvider,
      Provider<FeedbackListObserver> observerProvider) {
    return new FeedbackListFrag_MembersInjector(presenterProvider, observerProvider);
  }

  @Override
  public void injectMembers(FeedbackListFrag instance) {
    // The presenter is injected before the observer, so the fragment's setView calls run in that
    // order.
    injectInjectPresenter(instance, presenterProvider.get());
    injectInjectObserver(instance, observerProvider.get());
  }

  public static void injectInjectPresenter(FeedbackListFrag instance,
      FeedbackListPresenter presenter) {
    // Uses the fragment's method, which both stores the presenter and registers the fragment as
    // its view.
    instance.injectPresenter(presenter);
  }

  public static void injectInjectObserver(FeedbackListFrag instance,
      FeedbackListObserver observer) {
    // Uses the fragment's protected method, which this class can reach because it shares the
    // package.
    instance.injectObserver(observer);
  }
}

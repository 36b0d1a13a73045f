/*
 * Dagger members injector for FeedbackFrag. It pulls a presenter and an observer from its
 * providers and passes them through the fragment's @Inject methods, so each one's setView side
 * effect happens too.
 */
package com.telvovia.mobile.ui.feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackFrag_MembersInjector implements MembersInjector<FeedbackFrag> {
  private final Provider<FeedbackPresenter> presenterProvider;

  private final Provider<FeedbackObserver> observerProvider;

  public FeedbackFrag_MembersInjector(
      Provider<FeedbackPresenter> presenterProvider,
      Provider<FeedbackObserver> observerProvider) {
    this.presenterProvider = presenterProvider;
    this.observerProvider = observerProvider;
  }

  public static MembersInjector<FeedbackFrag> create(
      Provider<FeedbackPresenter> presenterProvider,
      Provider<FeedbackObserver> observerProvider) {
    return new FeedbackFrag_MembersInjector(presenterProvider, observerProvider);
  }

  @Override
  public void injectMembers(FeedbackFrag instance) {
    // The presenter is injected before the observer. Each injection calls get() on each provider
    // once, so scoping decides whether instances are shared.
    injectInjectPresenter(instance, presenterProvider.get());
    injectInjectObserver(instance, observerProvider.get());
  }

  /**
   * Static form for callers that already hold the dependency, such as a component injecting an
   * existing fragment.
   */
  public static void injectInjectPresenter(FeedbackFrag instance, FeedbackPresenter presenter) {
    instance.injectPresenter(presenter);
  }

  public static void injectInjectObserver(FeedbackFrag instance, FeedbackObserver observer) {
    instance.injectObserver(observer);
  }
}

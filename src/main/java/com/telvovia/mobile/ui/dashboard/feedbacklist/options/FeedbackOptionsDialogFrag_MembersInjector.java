/*
 * Injects a FeedbackOptionsDialogFrag by calling its two @Inject methods with values taken from
 * the stored providers. The static helpers call one method each, so other injection code can use
 * them without an injector instance.
 */
package com.telvovia.mobile.ui.dashboard.feedbacklist.options;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackOptionsDialogFrag_MembersInjector implements MembersInjector<FeedbackOptionsDialogFrag> {
  private final Provider<FeedbackOptionsPresenter> presenterProvider;

  private final Provider<FeedbackOptionsObserver> observerProvider;

  public FeedbackOptionsDialogFrag_MembersInjector(Provider<FeedbackOptionsPresenter> presenterProvider, Provider<FeedbackOptionsObserver> observerProvider) {
    this.presenterProvider = presenterProvider;
    this.observerProvider = observerProvider;
  }

  public static MembersInjector<FeedbackOptionsDialogFrag> create(Provider<FeedbackOptionsPresenter> presenterProvider, Provider<FeedbackOptionsObserver> observerProvider) {
    return new FeedbackOptionsDialogFrag_MembersInjector(presenterProvider, observerProvider);
  }

  @Override
  public void injectMembers(FeedbackOptionsDialogFrag instance) {
    // The presenter is injected before the observer, and each provider get call may build a new
    // object.
    injectInjectPresenter(instance, presenterProvider.get());
    injectInjectObserver(instance, observerProvider.get());
  }

  public static void injectInjectPresenter(FeedbackOptionsDialogFrag instance,
      FeedbackOptionsPresenter presenter) {
    instance.injectPresenter(presenter);
  }

  public static void injectInjectObserver(FeedbackOptionsDialogFrag instance,
      FeedbackOptionsObserver observer) {
    instance.injectObserver(observer);
  }
}

/*
 * Injects an expired-ad options dialog by fetching a presenter and an observer from their
 * providers. It passes each one to the dialog's own @Inject method, presenter first and observer
 * second. The static helpers let other injection code perform one step on an existing dialog.
 */
package com.telvovia.mobile.ui.dashboard.adspanel.frag.expired.options;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpiredAdOptionsDialogFrag_MembersInjector implements MembersInjector<ExpiredAdOptionsDialogFrag> {
  private final Provider<ExpiredAdOptionsPresenter> presenterProvider;

  private final Provider<ExpiredAdOptionsObserver> observerProvider;

  public ExpiredAdOptionsDialogFrag_MembersInjector(
      Provider<ExpiredAdOptionsPresenter> presenterProvider,
      Provider<ExpiredAdOptionsObserver> observerProvider) {
    this.presenterProvider = presenterProvider;
    this.observerProvider = observerProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same two providers.
   */
  public static MembersInjector<ExpiredAdOptionsDialogFrag> create(
      Provider<ExpiredAdOptionsPresenter> presenterProvider,
      Provider<ExpiredAdOptionsObserver> observerProvider) {
    return new ExpiredAdOptionsDialogFrag_MembersInjector(presenterProvider, observerProvider);
  }

  @Override
  public void injectMembers(ExpiredAdOptionsDialogFrag instance) {
    // Presenter is set before observer. Each get() may yield a new object, depending on how the
    // provider is scoped.
    injectInjectPresenter(instance, presenterProvider.get());
    injectInjectObserver(instance, observerProvider.get());
  }

  public static void injectInjectPresenter(ExpiredAdOptionsDialogFrag instance,
      ExpiredAdOptionsPresenter presenter) {
    instance.injectPresenter(presenter);
  }

  public static void injectInjectObserver(ExpiredAdOptionsDialogFrag instance,
      ExpiredAdOptionsObserver observer) {
    instance.injectObserver(observer);
  }
}

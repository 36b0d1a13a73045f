/*
 * Puts a presenter and an observer into a PendingAdOptionsDialogFrag through its inject methods,
 * as Dagger's MembersInjector. Each injectMembers call takes one value from each Provider; whether
 * that value is a new instance depends on the provider's binding.
 */
package com.telvovia.mobile.ui.dashboard.adspanel.frag.pending.options;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingAdOptionsDialogFrag_MembersInjector implements MembersInjector<PendingAdOptionsDialogFrag> {
  private final Provider<PendingAdOptionsPresenter> presenterProvider;

  private final Provider<PendingAdOptionsObserver> observerProvider;

  public PendingAdOptionsDialogFrag_MembersInjector(Provider<PendingAdOptionsPresenter> presenterProvider, Provider<PendingAdOptionsObserver> observerProvider) {
      this.presenterProvider = presenterProvider;
      this.observerProvider = observerProvider;
  }

  public static MembersInjector<PendingAdOptionsDialogFrag> create(Provider<PendingAdOptionsPresenter> presenterProvider, Provider<PendingAdOptionsObserver> observerProvider) {
      return new PendingAdOptionsDialogFrag_MembersInjector(presenterProvider, observerProvider);
  }

  /**
   * The presenter goes in before the observer. The static helpers below set one member each, for
   * callers that already hold the values.
   */
  @Override
  public void injectMembers(PendingAdOptionsDialogFrag instance) {
    instance.injectPresenter(presenterProvider.get());
    instance.injectObserver(observerProvider.get());
  }

  public static void injectInjectPresenter(PendingAdOptionsDialogFrag instance, PendingAdOptionsPresenter presenter) {
    instance.injectPresenter(presenter);
  }

  public static void injectInjectObserver(PendingAdOptionsDialogFrag instance, PendingAdOptionsObserver observer) {
    instance.injectObserver(observer);
  }
}

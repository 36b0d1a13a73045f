/*
 * Injects a presenter and an observer into an AdOptionsDialogFrag by calling the fragment's own
 * injectPresenter and injectObserver methods, each fed from its provider.
 */
package com.telvovia.mobile.ui.main.frag.home.options;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdOptionsDialogFrag_MembersInjector implements MembersInjector<AdOptionsDialogFrag> {
  private final Provider<AdOptionsPresenter> presenterProvider;

  private final Provider<AdOptionsObserver> observerProvider;

  public AdOptionsDialogFrag_MembersInjector(Provider<AdOptionsPresenter> presenterProvider,
      Provider<AdOptionsObserver> observerProvider) {
    this.presenterProvider = presenterProvider;
    this.observerProvider = observerProvider;
  }

  public static MembersInjector<AdOptionsDialogFrag> create(
      Provider<AdOptionsPresenter> presenterProvider, Provider<AdOptionsObserver> observerProvider) {
    return new AdOptionsDialogFrag_MembersInjector(presenterProvider, observerProvider);
  }

  @Override
  public void injectMembers(AdOptionsDialogFrag instance) {
    // The presenter goes in before the observer, and each is taken fresh from its provider on this
    // call.
    injectInjectPresenter(instance, presenterProvider.get());
    injectInjectObserver(instance, observerProvider.get());
  }

  /**
   * Static so that a caller already holding a presenter can inject it without building this
   * injector.
   */
  public static void injectInjectPresenter(AdOptionsDialogFrag instance,
      AdOptionsPresenter presenter) {
    instance.injectPresenter(presenter);
  }

  /**
   * Like the presenter step, this only forwards to the fragment's own method, so the fragment
   * decides how the observer is stored.
   */
  public static void injectInjectObserver(AdOptionsDialogFrag instance, AdOptionsObserver observer) {
    instance.injectObserver(observer);
  }
}

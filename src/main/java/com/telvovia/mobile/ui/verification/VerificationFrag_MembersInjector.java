/*
 * Fills a VerificationFrag's dependencies from three Dagger providers. The SharedPref goes
 * straight into the pref field. The presenter and observer are handed to the fragment's own
 * injectPresenter and injectObserver methods. injectMembers applies them in that order. The static
 * inject methods let other injection code set a single dependency without holding an injector
 * instance.
 */
package com.telvovia.mobile.ui.verification;

import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationFrag_MembersInjector implements MembersInjector<VerificationFrag> {
  private final Provider<SharedPref> prefProvider;

  private final Provider<VerificationPresenter> presenterProvider;

  private final Provider<VerificationObserver> observerProvider;

  public VerificationFrag_MembersInjector(Provider<SharedPref> prefProvider,
      Provider<VerificationPresenter> presenterProvider,
      Provider<VerificationObserver> observerProvider) {
    this.prefProvider = prefProvider;
    this.presenterProvider = presenterProvider;
    this.observerProvider = observerProvider;
  }

  public static MembersInjector<VerificationFrag> create(Provider<SharedPref> prefProvider,
      Provider<VerificationPresenter> presenterProvider,
      Provider<VerificationObserver> observerProvider) {
    return new VerificationFrag_MembersInjector(prefProvider, presenterProvider, observerProvider);
  }

  @Override
  public void injectMembers(VerificationFrag instance) {
    // Each injection calls get() on every provider. Whether fragments share one presenter or
    // observer therefore depends on how each provider is scoped, not on this class.
    injectPref(instance, prefProvider.get());
    injectInjectPresenter(instance, presenterProvider.get());
    injectInjectObserver(instance, observerProvider.get());
  }

  public static void injectPref(VerificationFrag instance, SharedPref pref) {
    instance.pref = pref;
  }

  public static void injectInjectPresenter(VerificationFrag instance,
      VerificationPresenter presenter) {
    instance.injectPresenter(presenter);
  }

  public static void injectInjectObserver(VerificationFrag instance,
      VerificationObserver observer) {
    instance.injectObserver(observer);
  }
}

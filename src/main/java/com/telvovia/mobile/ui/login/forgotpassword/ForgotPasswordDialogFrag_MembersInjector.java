/*
 * Injects a presenter and an observer into the dialog by calling its two @Inject methods with
 * objects taken from the stored providers. injectMembers reads each provider once per call,
 * presenter first, so the presenter gets this dialog as its view before the observer does.
 */
package com.telvovia.mobile.ui.login.forgotpassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordDialogFrag_MembersInjector implements MembersInjector<ForgotPasswordDialogFrag> {
  private final Provider<ForgotPasswordPresenter> presenterProvider;

  private final Provider<ForgotPasswordObserver> observerProvider;

  public ForgotPasswordDialogFrag_MembersInjector(Provider<ForgotPasswordPresenter> presenterProvider,
      Provider<ForgotPasswordObserver> observerProvider) {
    this.presenterProvider = presenterProvider;
    this.observerProvider = observerProvider;
  }

  public static MembersInjector<ForgotPasswordDialogFrag> create(
      Provider<ForgotPasswordPresenter> presenterProvider,
      Provider<ForgotPasswordObserver> observerProvider) {
    return new ForgotPasswordDialogFrag_MembersInjector(presenterProvider, observerProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordDialogFrag instance) {
    // The providers are read here, at injection time, not when the injector is built.
    injectInjectPresenter(instance, presenterProvider.get());
    injectInjectObserver(instance, observerProvider.get());
  }

  public static void injectInjectPresenter(ForgotPasswordDialogFrag instance,
      ForgotPasswordPresenter presenter) {
    instance.injectPresenter(presenter);
  }

  public static void injectInjectObserver(ForgotPasswordDialogFrag instance,
      ForgotPasswordObserver observer) {
    instance.injectObserver(observer);
  }
}

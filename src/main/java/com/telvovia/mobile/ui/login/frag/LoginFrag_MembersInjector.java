/*
 * Fills a LoginFrag's injected members from three providers in a fixed order. The logoutReason
 * field is set first. The presenter and observer follow through the fragment's own inject methods,
 * which also attach the fragment as their view. Each injectMembers call asks every provider for a
 * new get(), so whether values are shared depends on the providers supplied.
 */
package com.telvovia.mobile.ui.login.frag;

import com.telvovia.mobile.ui.login.LogoutReason;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFrag_MembersInjector implements MembersInjector<LoginFrag> {
  private final Provider<LogoutReason> logoutReasonProvider;

  private final Provider<LoginPresenter> presenterProvider;

  private final Provider<LoginObserver> observerProvider;

  public LoginFrag_MembersInjector(
      Provider<LogoutReason> logoutReasonProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<LoginObserver> observerProvider) {
    this.logoutReasonProvider = logoutReasonProvider;
    this.presenterProvider = presenterProvider;
    this.observerProvider = observerProvider;
  }

  public static MembersInjector<LoginFrag> create(
      Provider<LogoutReason> logoutReasonProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<LoginObserver> observerProvider) {
    return new LoginFrag_MembersInjector(logoutReasonProvider, presenterProvider, observerProvider);
  }

  @Override
  public void injectMembers(LoginFrag instance) {
    injectLogoutReason(instance, logoutReasonProvider.get());
    injectInjectPresenter(instance, presenterProvider.get());
    injectInjectObserver(instance, observerProvider.get());
  }

  public static void injectLogoutReason(LoginFrag instance, LogoutReason logoutReason) {
    instance.logoutReason = logoutReason;
  }

  /**
   * Calls the fragment method rather than setting the field, so setView runs together with the
   * assignment.
   */
  public static void injectInjectPresenter(LoginFrag instance, LoginPresenter presenter) {
    instance.injectPresenter(presenter);
  }

  public static void injectInjectObserver(LoginFrag instance, LoginObserver observer) {
    instance.injectObserver(observer);
  }
}

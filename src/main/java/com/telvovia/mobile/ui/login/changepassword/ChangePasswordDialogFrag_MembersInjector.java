/*
 * Injects a ChangePasswordDialogFrag by calling its @Inject methods, presenter first and observer
 * second. Each value is fetched fresh from its stored provider. The static inject helpers let a
 * caller run one step on its own.
 */
package com.telvovia.mobile.ui.login.changepassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordDialogFrag_MembersInjector implements MembersInjector<ChangePasswordDialogFrag> {
  private final Provider<ChangePasswordPresenter> presenterProvider;

  private final Provider<ChangePasswordObserver> observerProvider;

  public ChangePasswordDialogFrag_MembersInjector(
      Provider<ChangePasswordPresenter> presenterProvider,
      Provider<ChangePasswordObserver> observerProvider) {
    this.presenterProvider = presenterProvider;
    this.observerProvider = observerProvider;
  }

  public static MembersInjector<ChangePasswordDialogFrag> create(
      Provider<ChangePasswordPresenter> presenterProvider,
      Provider<ChangePasswordObserver> observerProvider) {
    return new ChangePasswordDialogFrag_MembersInjector(presenterProvider, observerProvider);
  }

  @Override
  public void injectMembers(ChangePasswordDialogFrag instance) {
    // Each target method also calls setView on what it receives, so after both calls the presenter
    // and the observer both point at the dialog.
    injectInjectPresenter(instance, presenterProvider.get());
    injectInjectObserver(instance, observerProvider.get());
  }

  public static void injectInjectPresenter(ChangePasswordDialogFrag instance,
      ChangePasswordPresenter presenter) {
    instance.injectPresenter(presenter);
  }

  public static void injectInjectObserver(ChangePasswordDialogFrag instance,
      ChangePasswordObserver observer) {
    instance.injectObserver(observer);
  }
}

/*
 * Supplies a UserProfileDialogFrag with its presenter and observer by calling the dialog's own
 * injectPresenter and injectObserver, which also attach the dialog as the view of each.
 * injectMembers takes one instance from each provider per call, presenter first. The static
 * helpers can also be used on their own.
 */
package com.telvovia.mobile.ui.userprofile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileDialogFrag_MembersInjector implements MembersInjector<UserProfileDialogFrag> {
  private final Provider<UserProfilePresenter> presenterProvider;

  private final Provider<UserProfileObserver> observerProvider;

  public UserProfileDialogFrag_MembersInjector(Provider<UserProfilePresenter> presenterProvider,
      Provider<UserProfileObserver> observerProvider) {
    this.presenterProvider = presenterProvider;
    this.observerProvider = observerProvider;
  }

  public static MembersInjector<UserProfileDialogFrag> create(
      Provider<UserProfilePresenter> presenterProvider,
      Provider<UserProfileObserver> observerProvider) {
    return new UserProfileDialogFrag_MembersInjector(presenterProvider, observerProvider);
  }

  @Override
  public void injectMembers(UserProfileDialogFrag instance) {
    // Each provider's get runs once per call, so sharing between dialogs depends on the provider's
    // scope.
    injectInjectPresenter(instance, presenterProvider.get());
    injectInjectObserver(instance, observerProvider.get());
  }

  public static void injectInjectPresenter(UserProfileDialogFrag instance,
      UserProfilePresenter presenter) {
    instance.injectPresenter(presenter);
  }

  public static void injectInjectObserver(UserProfileDialogFrag instance,
      UserProfileObserver observer) {
    // injectObserver is protected in the dialog; this call compiles only because both classes
    // share the package.
    instance.injectObserver(observer);
  }
}

/*
 * Fills a UserOptionsDialogFrag by calling its @Inject methods with values taken from two
 * providers. injectMembers gets the presenter first and then the observer, and passes each to
 * injectPresenter and injectObserver, which store it and set the fragment as its view. The static
 * helpers inject one member at a time for callers that already hold the value.
 */
package com.telvovia.mobile.ui.dashboard.users.options;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserOptionsDialogFrag_MembersInjector
    implements MembersInjector<UserOptionsDialogFrag> {
  private final Provider<UserOptionsPresenter> presenterProvider;

  private final Provider<UserOptionsObserver> observerProvider;

  public UserOptionsDialogFrag_MembersInjector(
      Provider<UserOptionsPresenter> presenterProvider,
      Provider<UserOptionsObserver> observerProvider) {
    this.presenterProvider = presenterProvider;
    this.observerProvider = observerProvider;
  }

  public static MembersInjector<UserOptionsDialogFrag> create(
      Provider<UserOptionsPresenter> presenterProvider,
      Provider<UserOptionsObserver> observerProvider) {
    return new UserOptionsDialogFrag_MembersInjector(presenterProvider, observerProvider);
  }

  @Override
  public void injectMembers(UserOptionsDialogFrag instance) {
    // Whether get() returns a shared or a new instance depends on the component's scoping, not on
    // this class.
    injectInjectPresenter(instance, presenterProvider.get());
    injectInjectObserver(instance, observerProvider.get());
  }

  public static void injectInjectPresenter(
      UserOptionsDialogFrag instance, UserOptionsPresenter presenter) {
    instance.injectPresenter(presenter);
  }

  public static void injectInjectObserver(
      UserOptionsDialogFrag instance, UserOptionsObserver observer) {
    instance.injectObserver(observer);
  }
}

/*
 * Injects a dialog fragment by calling its two @Inject setter methods with values from the
 * providers, the presenter first and then the observer. The static helpers let other injection
 * code call either setter directly, and create only wraps the two providers.
 */
package com.telvovia.mobile.ui.dashboard.users.addadmin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAdminDialogFrag_MembersInjector implements MembersInjector<AddAdminDialogFrag> {
  private final Provider<AddAdminPresenter> presenterProvider;

  private final Provider<AddAdminObserver> observerProvider;

  public AddAdminDialogFrag_MembersInjector(Provider<AddAdminPresenter> presenterProvider,
      Provider<AddAdminObserver> observerProvider) {
    this.presenterProvider = presenterProvider;
    this.observerProvider = observerProvider;
  }

  public static MembersInjector<AddAdminDialogFrag> create(
      Provider<AddAdminPresenter> presenterProvider,
      Provider<AddAdminObserver> observerProvider) {
    return new AddAdminDialogFrag_MembersInjector(presenterProvider, observerProvider);
  }

  @Override
  public void injectMembers(AddAdminDialogFrag instance) {
    // Each get() asks its provider for an instance at injection time, and each setter then links
    // that instance back to the fragment as its view.
    injectInjectPresenter(instance, presenterProvider.get());
    injectInjectObserver(instance, observerProvider.get());
  }

  public static void injectInjectPresenter(AddAdminDialogFrag instance,
      AddAdminPresenter presenter) {
    instance.injectPresenter(presenter);
  }

  public static void injectInjectObserver(AddAdminDialogFrag instance, AddAdminObserver observer) {
    instance.injectObserver(observer);
  }
}

/*
 * Injects the options dialog's presenter and observer through its @Inject setter methods, with
 * each value taken from its provider at the moment of injection. injectMembers sets the presenter
 * first and then the observer. Each setter also calls setView with the dialog on the object it
 * receives. The static helpers run one injection step with an instance the caller supplies.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.favorites.options;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesOptionsDialogFrag_MembersInjector
    implements MembersInjector<FavoritesOptionsDialogFrag> {

  private final Provider<FavoritesOptionsPresenter> presenterProvider;

  private final Provider<FavoritesOptionsObserver> observerProvider;

  public FavoritesOptionsDialogFrag_MembersInjector(
      Provider<FavoritesOptionsPresenter> presenterProvider,
      Provider<FavoritesOptionsObserver> observerProvider) {
    this.presenterProvider = presenterProvider;
    this.observerProvider = observerProvider;
  }

  public static MembersInjector<FavoritesOptionsDialogFrag> create(
      Provider<FavoritesOptionsPresenter> presenterProvider,
      Provider<FavoritesOptionsObserver> observerProvider) {
    return new FavoritesOptionsDialogFrag_MembersInjector(presenterProvider, observerProvider);
  }

  @Override
  public void injectMembers(FavoritesOptionsDialogFrag instance) {
    // Each injectMembers call asks both providers again, so the values come from whatever the
    // providers return at that time.
    injectInjectPresenter(instance, presenterProvider.get());
    injectInjectObserver(instance, observerProvider.get());
  }

  public static void injectInjectPresenter(
      FavoritesOptionsDialogFrag instance, FavoritesOptionsPresenter presenter) {
    instance.injectPresenter(presenter);
  }

  public static void injectInjectObserver(
      FavoritesOptionsDialogFrag instance, FavoritesOptionsObserver observer) {
    instance.injectObserver(observer);
  }
}

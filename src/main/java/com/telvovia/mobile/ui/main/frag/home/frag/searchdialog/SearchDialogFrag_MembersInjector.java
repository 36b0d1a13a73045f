/*
 * Fills a SearchDialogFrag's injected members. injectMembers takes a fresh presenter and observer
 * from the two providers and passes each to the fragment's injection method, presenter first, so
 * both are linked back to the fragment.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.searchdialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchDialogFrag_MembersInjector implements MembersInjector<SearchDialogFrag> {
  private final Provider<SearchPresenter> presenterProvider;

  private final Provider<SearchObserver> observerProvider;

  public SearchDialogFrag_MembersInjector(Provider<SearchPresenter> presenterProvider,
      Provider<SearchObserver> observerProvider) {
    this.presenterProvider = presenterProvider;
    this.observerProvider = observerProvider;
  }

  /**
   * Holds the providers; nothing is fetched from them until injectMembers runs.
   */
  public static MembersInjector<SearchDialogFrag> create(
      Provider<SearchPresenter> presenterProvider, Provider<SearchObserver> observerProvider) {
    return new SearchDialogFrag_MembersInjector(presenterProvider, observerProvider);
  }

  @Override
  public void injectMembers(SearchDialogFrag instance) {
    // Each call gets new values from the providers, so injecting the same fragment twice replaces
    // both fields.
    injectInjectPresenter(instance, presenterProvider.get());
    injectInjectObserver(instance, observerProvider.get());
  }

  /**
   * Static form used where a presenter is already at hand; it just calls the fragment's own
   * injection method.
   */
  public static void injectInjectPresenter(SearchDialogFrag instance,
      SearchPresenter presenter) {
    instance.injectPresenter(presenter);
  }

  public static void injectInjectObserver(SearchDialogFrag instance, SearchObserver observer) {
    instance.injectObserver(observer);
  }
}

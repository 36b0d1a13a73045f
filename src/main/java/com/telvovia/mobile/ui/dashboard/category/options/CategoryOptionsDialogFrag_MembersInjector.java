/*
 * Wires an existing CategoryOptionsDialogFrag. injectMembers takes a value from each provider and
 * passes it to the fragment's presenter and observer injection methods, which also point each one
 * back at the fragment. The presenter goes in first, then the observer.
 */
package com.telvovia.mobile.ui.dashboard.category.options;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryOptionsDialogFrag_MembersInjector
    implements MembersInjector<CategoryOptionsDialogFrag> {
  private final Provider<CategoryOptionsPresenter> presenterProvider;

  private final Provider<CategoryOptionsObserver> observerProvider;

  public CategoryOptionsDialogFrag_MembersInjector(
      Provider<CategoryOptionsPresenter> presenterProvider,
      Provider<CategoryOptionsObserver> observerProvider) {
    this.presenterProvider = presenterProvider;
    this.observerProvider = observerProvider;
  }

  public static MembersInjector<CategoryOptionsDialogFrag> create(
      Provider<CategoryOptionsPresenter> presenterProvider,
      Provider<CategoryOptionsObserver> observerProvider) {
    return new CategoryOptionsDialogFrag_MembersInjector(presenterProvider, observerProvider);
  }

  @Override
  public void injectMembers(CategoryOptionsDialogFrag instance) {
    injectInjectPresenter(instance, presenterProvider.get());
    injectInjectObserver(instance, observerProvider.get());
  }

  /**
   * The static helpers let a caller inject a dependency it already holds, without going through a
   * provider.
   */
  public static void injectInjectPresenter(CategoryOptionsDialogFrag instance,
      CategoryOptionsPresenter presenter) {
    instance.injectPresenter(presenter);
  }

  public static void injectInjectObserver(CategoryOptionsDialogFrag instance,
      CategoryOptionsObserver observer) {
    instance.injectObserver(observer);
  }
}

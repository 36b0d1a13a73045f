/*
 * Dagger members injector for the category dialog. injectMembers takes a presenter and an observer
 * from their providers and passes each to the fragment's own inject methods, which also register
 * the fragment as their view.
 */
package com.telvovia.mobile.ui.dashboard.category.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseCategoryPanelDialogFrag_MembersInjector
    implements MembersInjector<BaseCategoryPanelDialogFrag> {
  private final Provider<BaseCategoryPanelPresenter> presenterProvider;

  private final Provider<BaseCategoryPanelObserver> observerProvider;

  public BaseCategoryPanelDialogFrag_MembersInjector(
      Provider<BaseCategoryPanelPresenter> presenterProvider,
      Provider<BaseCategoryPanelObserver> observerProvider) {
    this.presenterProvider = presenterProvider;
    this.observerProvider = observerProvider;
  }

  public static MembersInjector<BaseCategoryPanelDialogFrag> create(
      Provider<BaseCategoryPanelPresenter> presenterProvider,
      Provider<BaseCategoryPanelObserver> observerProvider) {
    return new BaseCategoryPanelDialogFrag_MembersInjector(presenterProvider, observerProvider);
  }

  @Override
  public void injectMembers(BaseCategoryPanelDialogFrag instance) {
    // The presenter is injected before the observer. Each get call may or may not return a new
    // instance, depending on how the provider is bound.
    injectInjectPresenter(instance, presenterProvider.get());
    injectInjectObserver(instance, observerProvider.get());
  }

  /**
   * The static form lets other injectors call the fragment's method without needing an instance of
   * this class.
   */
  public static void injectInjectPresenter(BaseCategoryPanelDialogFrag instance,
      BaseCategoryPanelPresenter presenter) {
    instance.injectPresenter(presenter);
  }

  public static void injectInjectObserver(BaseCategoryPanelDialogFrag instance,
      BaseCategoryPanelObserver observer) {
    instance.injectObserver(observer);
  }
}

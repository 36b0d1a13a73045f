/*
 * Wires a DashboardFrag by handing it a CPanelPresenter and then a CPanelObserver through its
 * injectPresenter and injectObserver methods. Each injectMembers call takes fresh instances from
 * both providers.
 */
package com.telvovia.mobile.ui.dashboard.cpanel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFrag_MembersInjector implements MembersInjector<DashboardFrag> {
  private final Provider<CPanelPresenter> presenterProvider;

  private final Provider<CPanelObserver> observerProvider;

  public DashboardFrag_MembersInjector(Provider<CPanelPresenter> presenterProvider,
      Provider<CPanelObserver> observerProvider) {
    this.presenterProvider = presenterProvider;
    this.observerProvider = observerProvider;
  }

  public static MembersInjector<DashboardFrag> create(
      Provider<CPanelPresenter> presenterProvider, Provider<CPanelObserver> observerProvider) {
    return new DashboardFrag_MembersInjector(presenterProvider, observerProvider);
  }

  @Override
  public void injectMembers(DashboardFrag instance) {
    // The presenter goes in before the observer, so the fragment's inject methods always run in
    // this order.
    injectInjectPresenter(instance, presenterProvider.get());
    injectInjectObserver(instance, observerProvider.get());
  }

  public static void injectInjectPresenter(DashboardFrag instance,
      CPanelPresenter presenter) {
    // Goes through the fragment's method rather than a field, so the fragment controls what it
    // does with the presenter it receives.
    instance.injectPresenter(presenter);
  }

  public static void injectInjectObserver(DashboardFrag instance,
      CPanelObserver observer) {
    instance.injectObserver(observer);
  }
}

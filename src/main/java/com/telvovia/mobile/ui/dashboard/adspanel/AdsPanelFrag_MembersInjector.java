/*
 * Fills the fragment's injected members. Each call to injectMembers takes one presenter from the
 * provider and passes it to the fragment's injectPresenter, which also sets the fragment as that
 * presenter's view.
 */
package com.telvovia.mobile.ui.dashboard.adspanel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdsPanelFrag_MembersInjector implements MembersInjector<AdsPanelFrag> {
  private final Provider<AdsPanelPresenter> presenterProvider;

  public AdsPanelFrag_MembersInjector(Provider<AdsPanelPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AdsPanelFrag> create(
      Provider<AdsPanelPresenter> presenterProvider) {
    return new AdsPanelFrag_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AdsPanelFrag instance) {
    // A new get() on every call means each fragment receives whatever instance the provider yields
    // at that moment.
    injectInjectPresenter(instance, presenterProvider.get());
  }

  public static void injectInjectPresenter(AdsPanelFrag instance, AdsPanelPresenter presenter) {
    instance.injectPresenter(presenter);
  }
}

/*
 * Injects a BaseAdsPanelsFrag's presenter by calling its injectPresenter method, which also
 * attaches the fragment as the presenter's view.
 */
package com.telvovia.mobile.ui.dashboard.adspanel.frag.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAdsPanelsFrag_MembersInjector
    implements MembersInjector<BaseAdsPanelsFrag> {
  private final Provider<BaseAdsPanelPresenter> presenterProvider;

  public BaseAdsPanelsFrag_MembersInjector(Provider<BaseAdsPanelPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BaseAdsPanelsFrag> create(
      Provider<BaseAdsPanelPresenter> presenterProvider) {
    return new BaseAdsPanelsFrag_MembersInjector(presenterProvider);
  }

  /**
   * Takes a presenter from the provider for each injection.
   */
  @Override
  public void injectMembers(BaseAdsPanelsFrag instance) {
    injectInjectPresenter(instance, presenterProvider.get());
  }

  public static void injectInjectPresenter(BaseAdsPanelsFrag instance,
      BaseAdsPanelPresenter presenter) {
    instance.injectPresenter(presenter);
  }
}

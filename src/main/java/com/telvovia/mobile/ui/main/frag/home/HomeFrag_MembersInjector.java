/*
 * Supplies a HomeFrag with its presenter. injectMembers takes a HomePresenter from the held
 * provider and passes it to HomeFrag.injectPresenter, which stores it and registers the fragment
 * as the presenter's view.
 */
package com.telvovia.mobile.ui.main.frag.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFrag_MembersInjector implements MembersInjector<HomeFrag> {
  private final Provider<HomePresenter> presenterProvider;

  public HomeFrag_MembersInjector(Provider<HomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeFrag> create(Provider<HomePresenter> presenterProvider) {
    return new HomeFrag_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HomeFrag instance) {
    // The provider is asked again on every injection, so whether fragments share a presenter
    // depends on how that provider is scoped.
    injectInjectPresenter(instance, presenterProvider.get());
  }

  public static void injectInjectPresenter(HomeFrag instance, HomePresenter presenter) {
    instance.injectPresenter(presenter);
  }
}

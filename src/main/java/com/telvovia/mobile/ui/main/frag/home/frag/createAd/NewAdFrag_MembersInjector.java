/*
 * Dagger members injector that gives a NewAdFrag its CreateAdPresenter by calling the fragment's
 * injectPresenter.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.createAd;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewAdFrag_MembersInjector implements MembersInjector<NewAdFrag> {
  private final Provider<CreateAdPresenter> presenterProvider;

  public NewAdFrag_MembersInjector(Provider<CreateAdPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewAdFrag> create(Provider<CreateAdPresenter> presenterProvider) {
    return new NewAdFrag_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewAdFrag instance) {
    // Each injection asks the provider for a presenter, so whether fragments share one depends on
    // what the provider returns.
    injectInjectPresenter(instance, presenterProvider.get());
  }

  public static void injectInjectPresenter(NewAdFrag instance, CreateAdPresenter presenter) {
    instance.injectPresenter(presenter);
  }
}

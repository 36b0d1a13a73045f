/*
 * Gives an existing NewAdBaseStepFrag its BaseNewAdStepPresenter by calling the fragment's
 * injectPresenter method. injectMembers takes a presenter from the provider on each call, while
 * the static injectInjectPresenter accepts one the caller already holds.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.createAd.stepper.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewAdBaseStepFrag_MembersInjector
    implements MembersInjector<NewAdBaseStepFrag> {
  private final Provider<BaseNewAdStepPresenter> presenterProvider;

  public NewAdBaseStepFrag_MembersInjector(Provider<BaseNewAdStepPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewAdBaseStepFrag> create(
      Provider<BaseNewAdStepPresenter> presenterProvider) {
    return new NewAdBaseStepFrag_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewAdBaseStepFrag instance) {
    injectInjectPresenter(instance, presenterProvider.get());
  }

  public static void injectInjectPresenter(
      NewAdBaseStepFrag instance, BaseNewAdStepPresenter presenter) {
    instance.injectPresenter(presenter);
  }
}

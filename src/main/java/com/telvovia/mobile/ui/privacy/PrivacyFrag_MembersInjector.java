/*
 * Implements Dagger's MembersInjector for PrivacyFrag. create wraps a BasePresenter provider, and
 * each injectMembers call takes one presenter from it and passes it to the fragment's @Inject
 * injectPresenter method.
 */
package com.telvovia.mobile.ui.privacy;

import com.telvovia.mobile.shared.ui.presenter.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyFrag_MembersInjector implements MembersInjector<PrivacyFrag> {
  private final Provider<BasePresenter> presenterProvider;

  public PrivacyFrag_MembersInjector(Provider<BasePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrivacyFrag> create(Provider<BasePresenter> presenterProvider) {
    return new PrivacyFrag_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PrivacyFrag instance) {
    injectInjectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a caller that already holds a presenter can inject it without a provider or an
   * injector instance.
   */
  public static void injectInjectPresenter(PrivacyFrag instance, BasePresenter presenter) {
    instance.injectPresenter(presenter);
  }
}

/*
 * Fills a ProfileFrag's injected members from three providers. The SharedPref is written straight
 * into the pref field, while the presenter and observer go through the fragment's own
 * injectPresenter and injectObserver methods. injectMembers takes one value from each provider per
 * call, always in the order pref, presenter, observer. It hands each value to the matching static
 * helper, and other code can also call these helpers directly.
 */
package com.telvovia.mobile.ui.userinfo.profile;

import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFrag_MembersInjector implements MembersInjector<ProfileFrag> {
  private final Provider<SharedPref> prefProvider;

  private final Provider<ProfilePresenter> presenterProvider;

  private final Provider<ProfileObserver> observerProvider;

  public ProfileFrag_MembersInjector(Provider<SharedPref> prefProvider,
      Provider<ProfilePresenter> presenterProvider,
      Provider<ProfileObserver> observerProvider) {
    this.prefProvider = prefProvider;
    this.presenterProvider = presenterProvider;
    this.observerProvider = observerProvider;
  }

  public static MembersInjector<ProfileFrag> create(Provider<SharedPref> prefProvider,
      Provider<ProfilePresenter> presenterProvider,
      Provider<ProfileObserver> observerProvider) {
    return new ProfileFrag_MembersInjector(prefProvider, presenterProvider, observerProvider);
  }

  @Override
  public void injectMembers(ProfileFrag instance) {
    // Each provider's get runs once per injectMembers call, so whether two injections share an
    // instance depends on how that provider is scoped.
    injectPref(instance, prefProvider.get());
    injectInjectPresenter(instance, presenterProvider.get());
    injectInjectObserver(instance, observerProvider.get());
  }

  public static void injectPref(ProfileFrag instance, SharedPref pref) {
    instance.pref = pref;
  }

  public static void injectInjectPresenter(ProfileFrag instance,
      ProfilePresenter presenter) {
    instance.injectPresenter(presenter);
  }

  public static void injectInjectObserver(ProfileFrag instance,
      ProfileObserver observer) {
    instance.injectObserver(observer);
  }
}

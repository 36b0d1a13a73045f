/*
 * Implements Dagger's MembersInjector for SplashFrag. injectMembers first writes a SharedPref
 * straight into the fragment's pref field and then passes a SplashPresenter to the fragment's
 * injectPresenter method.
 */
package com.telvovia.mobile.ui.splash.frag;

import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFrag_MembersInjector implements MembersInjector<SplashFrag> {
  private final Provider<SharedPref> prefProvider;

  private final Provider<SplashPresenter> presenterProvider;

  public SplashFrag_MembersInjector(
      Provider<SharedPref> prefProvider, Provider<SplashPresenter> presenterProvider) {
    this.prefProvider = prefProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashFrag> create(
      Provider<SharedPref> prefProvider, Provider<SplashPresenter> presenterProvider) {
    return new SplashFrag_MembersInjector(prefProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SplashFrag instance) {
    // pref is assigned before the presenter is injected, so injectPresenter can already read pref.
    injectPref(instance, prefProvider.get());
    injectInjectPresenter(instance, presenterProvider.get());
  }

  public static void injectPref(SplashFrag instance, SharedPref pref) {
    // A direct field write, which requires pref to be non-private and visible in this package.
    instance.pref = pref;
  }

  public static void injectInjectPresenter(SplashFrag instance, SplashPresenter presenter) {
    instance.injectPresenter(presenter);
  }
}

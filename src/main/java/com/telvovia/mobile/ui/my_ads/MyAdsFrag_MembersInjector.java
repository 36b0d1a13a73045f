/*
 * Sets a MyAdsFrag's dependencies after the fragment exists. The SharedPref is assigned straight
 * to its pref field, and the presenter is passed to the fragment's own injectPresenter method.
 * injectMembers applies the pref before the presenter, and the static helpers allow either step to
 * be run alone.
 */
package com.telvovia.mobile.ui.my_ads;

import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAdsFrag_MembersInjector implements MembersInjector<MyAdsFrag> {
  private final Provider<SharedPref> prefProvider;

  private final Provider<MyAdsPresenter> presenterProvider;

  public MyAdsFrag_MembersInjector(Provider<SharedPref> prefProvider,
      Provider<MyAdsPresenter> presenterProvider) {
    this.prefProvider = prefProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyAdsFrag> create(Provider<SharedPref> prefProvider,
      Provider<MyAdsPresenter> presenterProvider) {
    return new MyAdsFrag_MembersInjector(prefProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyAdsFrag instance) {
    injectPref(instance, prefProvider.get());
    injectInjectPresenter(instance, presenterProvider.get());
  }

  public static void injectPref(MyAdsFrag instance, SharedPref pref) {
    instance.pref = pref;
  }

  /**
   * Method injection: the fragment receives the presenter through injectPresenter instead of a
   * field assignment, so any logic in that method runs at injection time.
   */
  public static void injectInjectPresenter(MyAdsFrag instance, MyAdsPresenter presenter) {
    instance.injectPresenter(presenter);
  }
}

/*
 * Dagger members injector for the config fragment. On each call, injectMembers takes one
 * SharedPref and one presenter from its providers and puts them into the given fragment. The
 * static helpers let a component inject each member on its own.
 */
package com.telvovia.mobile.ui.dashboard.config;

import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardConfigFrag_MembersInjector implements MembersInjector<DashboardConfigFrag> {
  private final Provider<SharedPref> prefProvider;

  private final Provider<DashboardConfigPresenter> presenterProvider;

  public DashboardConfigFrag_MembersInjector(Provider<SharedPref> prefProvider,
      Provider<DashboardConfigPresenter> presenterProvider) {
    this.prefProvider = prefProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DashboardConfigFrag> create(Provider<SharedPref> prefProvider,
      Provider<DashboardConfigPresenter> presenterProvider) {
    return new DashboardConfigFrag_MembersInjector(prefProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DashboardConfigFrag instance) {
    // Sets pref before the presenter, in the order the two members are injected.
    injectPref(instance, prefProvider.get());
    injectInjectPresenter(instance, presenterProvider.get());
  }

  public static void injectPref(DashboardConfigFrag instance, SharedPref pref) {
    instance.pref = pref;
  }

  public static void injectInjectPresenter(DashboardConfigFrag instance,
      DashboardConfigPresenter presenter) {
    // Goes through injectPresenter rather than the field, so setView runs and the presenter gets
    // its view.
    instance.injectPresenter(presenter);
  }
}

/*
 * Dagger member injector for LocaleConfig: injectMembers takes one SharedPref from the provider on
 * each call and stores it through injectPref in the package-visible pref field, which this same
 * package can reach.
 */
package com.telvovia.mobile.shared.util;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocaleConfig_MembersInjector implements MembersInjector<LocaleConfig> {
  private final Provider<SharedPref> prefProvider;

  public LocaleConfig_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<LocaleConfig> create(Provider<SharedPref> prefProvider) {
    return new LocaleConfig_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(LocaleConfig instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(LocaleConfig instance, SharedPref pref) {
    instance.pref = pref;
  }
}

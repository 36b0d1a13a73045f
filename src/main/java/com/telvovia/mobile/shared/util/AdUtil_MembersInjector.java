/*
 * Dagger member injector for AdUtil: injectMembers takes one SharedPref from the provider on each
 * call and writes it into AdUtil's package-visible pref field through injectPref.
 */
package com.telvovia.mobile.shared.util;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdUtil_MembersInjector implements MembersInjector<AdUtil> {
  private final Provider<SharedPref> prefProvider;

  public AdUtil_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<AdUtil> create(Provider<SharedPref> prefProvider) {
    return new AdUtil_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(AdUtil instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(AdUtil instance, SharedPref pref) {
    instance.pref = pref;
  }
}

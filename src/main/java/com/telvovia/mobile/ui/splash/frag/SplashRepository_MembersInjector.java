/*
 * Implements Dagger's MembersInjector for SplashRepository. injectMembers takes a SharedPref from
 * its provider and sets it through BaseRepository_MembersInjector; this is the only member the
 * injector sets.
 */
package com.telvovia.mobile.ui.splash.frag;

import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashRepository_MembersInjector implements MembersInjector<SplashRepository> {
  private final Provider<SharedPref> prefProvider;

  public SplashRepository_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<SplashRepository> create(Provider<SharedPref> prefProvider) {
    return new SplashRepository_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(SplashRepository instance) {
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
  }
}

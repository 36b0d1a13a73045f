/*
 * Sets the SharedPref on an existing repository, its one injected member. It takes a value from
 * the provider and delegates to the base class's static injectPref helper. It does not touch the
 * DataManager, which is supplied only through the constructor.
 */
package com.telvovia.mobile.ui.dashboard.adspanel.frag.expired.options;

import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpiredAdOptionsRepository_MembersInjector implements MembersInjector<ExpiredAdOptionsRepository> {
  private final Provider<SharedPref> prefProvider;

  public ExpiredAdOptionsRepository_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<ExpiredAdOptionsRepository> create(
      Provider<SharedPref> prefProvider) {
    return new ExpiredAdOptionsRepository_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(ExpiredAdOptionsRepository instance) {
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
  }
}

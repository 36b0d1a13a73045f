/*
 * Dagger members injector for BaseRepository: injectMembers takes a SharedPref from its provider
 * and assigns it to the instance's pref field. The static injectPref does that assignment alone
 * for callers that already hold a value.
 */
package com.telvovia.mobile.shared.ui.repository;

import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseRepository_MembersInjector implements MembersInjector<BaseRepository> {
  private final Provider<SharedPref> prefProvider;

  public BaseRepository_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<BaseRepository> create(Provider<SharedPref> prefProvider) {
    return new BaseRepository_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(BaseRepository instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(BaseRepository instance, SharedPref pref) {
    instance.pref = pref;
  }
}

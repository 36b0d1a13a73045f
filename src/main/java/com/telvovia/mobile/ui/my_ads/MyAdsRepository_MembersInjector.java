/*
 * Injects only the SharedPref that MyAdsRepository receives as a base repository member, by
 * delegating to BaseRepository_MembersInjector.injectPref. The DataManager is not handled here
 * because it is a constructor argument, supplied in MyAdsRepository_Factory.
 */
package com.telvovia.mobile.ui.my_ads;

import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAdsRepository_MembersInjector implements MembersInjector<MyAdsRepository> {
  private final Provider<SharedPref> prefProvider;

  public MyAdsRepository_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<MyAdsRepository> create(Provider<SharedPref> prefProvider) {
    return new MyAdsRepository_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(MyAdsRepository instance) {
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
  }
}

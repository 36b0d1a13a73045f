/*
 * Dagger members injector that sets the SharedPref on a BaseAdListRepository after it has been
 * constructed.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.baseadlist;

import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAdListRepository_MembersInjector
    implements MembersInjector<BaseAdListRepository> {
  private final Provider<SharedPref> prefProvider;

  public BaseAdListRepository_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<BaseAdListRepository> create(Provider<SharedPref> prefProvider) {
    return new BaseAdListRepository_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(BaseAdListRepository instance) {
    // Delegates to BaseRepository's injector and takes a SharedPref from the provider on every
    // injection, so the instance must already exist.
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
  }
}

/*
 * Injects an existing AddAdminRepository by delegating to BaseRepository's injector to set the
 * inherited SharedPref member, taking a fresh value from the provider on each call, while create
 * only wraps the provider.
 */
package com.telvovia.mobile.ui.dashboard.users.addadmin;

import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAdminRepository_MembersInjector implements MembersInjector<AddAdminRepository> {
  private final Provider<SharedPref> prefProvider;

  public AddAdminRepository_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<AddAdminRepository> create(Provider<SharedPref> prefProvider) {
    return new AddAdminRepository_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(AddAdminRepository instance) {
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
  }
}

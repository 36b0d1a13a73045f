/*
 * Injects the members of a UserOptionsRepository. Its only step hands a SharedPref from the
 * provider to BaseRepository_MembersInjector.injectPref, the same step the factory's
 * provideInstance takes after construction.
 */
package com.telvovia.mobile.ui.dashboard.users.options;

import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserOptionsRepository_MembersInjector
    implements MembersInjector<UserOptionsRepository> {
  private final Provider<SharedPref> prefProvider;

  public UserOptionsRepository_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<UserOptionsRepository> create(
      Provider<SharedPref> prefProvider) {
    return new UserOptionsRepository_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(UserOptionsRepository instance) {
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
  }
}

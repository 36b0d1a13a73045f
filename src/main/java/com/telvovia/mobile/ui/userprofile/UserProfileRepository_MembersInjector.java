package com.telvovia.mobile.ui.userprofile;

import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileRepository_MembersInjector implements MembersInjector<UserProfileRepository> {
  private final Provider<SharedPref> prefProvider;

  public UserProfileRepository_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<UserProfileRepository> create(Provider<SharedPref> prefProvider) {
    return new UserProfileRepository_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(UserProfileRepository instance) {
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
  }
}

package com.telvovia.mobile.ui.userinfo.profile;

import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileRepository_MembersInjector implements MembersInjector<ProfileRepository> {
  private final Provider<SharedPref> prefProvider;

  public ProfileRepository_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<ProfileRepository> create(Provider<SharedPref> prefProvider) {
    return new ProfileRepository_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(ProfileRepository instance) {
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
  }
}

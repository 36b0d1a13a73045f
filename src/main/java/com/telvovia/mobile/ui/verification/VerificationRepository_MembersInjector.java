package com.telvovia.mobile.ui.verification;

import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationRepository_MembersInjector implements MembersInjector<VerificationRepository> {
  private final Provider<SharedPref> prefProvider;

  public VerificationRepository_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<VerificationRepository> create(Provider<SharedPref> prefProvider) {
    return new VerificationRepository_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(VerificationRepository instance) {
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
  }
}

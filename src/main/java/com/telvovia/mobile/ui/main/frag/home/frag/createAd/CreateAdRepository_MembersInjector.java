/*
 * Dagger members injector that sets the SharedPref on an existing CreateAdRepository.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.createAd;

import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAdRepository_MembersInjector
    implements MembersInjector<CreateAdRepository> {
  private final Provider<SharedPref> prefProvider;

  public CreateAdRepository_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<CreateAdRepository> create(Provider<SharedPref> prefProvider) {
    return new CreateAdRepository_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(CreateAdRepository instance) {
    // Performs the same injection the repository factory does after construction, with a
    // SharedPref fetched from the provider on each call.
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
  }
}

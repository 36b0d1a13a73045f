/*
 * Fills in the SharedPref of an already constructed ShowRoomRepository, delegating to
 * BaseRepository_MembersInjector so the same field setting as in the factory is reused.
 */
package com.telvovia.mobile.ui.main.frag.home.frag.showroom;

import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowRoomRepository_MembersInjector implements MembersInjector<ShowRoomRepository> {
  private final Provider<SharedPref> prefProvider;

  public ShowRoomRepository_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<ShowRoomRepository> create(Provider<SharedPref> prefProvider) {
    return new ShowRoomRepository_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(ShowRoomRepository instance) {
    // A fresh value is requested from the provider on every injectMembers call.
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
  }
}

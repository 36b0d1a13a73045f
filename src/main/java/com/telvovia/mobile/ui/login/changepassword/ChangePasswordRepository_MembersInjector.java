/*
 * Sets the inherited SharedPref member on an existing ChangePasswordRepository. It delegates to
 * BaseRepository_MembersInjector with a value fetched from the stored provider each time
 * injectMembers runs.
 */
package com.telvovia.mobile.ui.login.changepassword;

import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordRepository_MembersInjector implements MembersInjector<ChangePasswordRepository> {
  private final Provider<SharedPref> prefProvider;

  public ChangePasswordRepository_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<ChangePasswordRepository> create(
      Provider<SharedPref> prefProvider) {
    return new ChangePasswordRepository_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(ChangePasswordRepository instance) {
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
  }
}

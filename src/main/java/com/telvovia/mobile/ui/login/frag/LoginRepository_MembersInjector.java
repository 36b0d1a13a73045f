/*
 * Sets the SharedPref that LoginRepository inherits from BaseRepository on an existing instance,
 * delegating to BaseRepository's injector. LoginRepository declares no injected members of its
 * own, so this is the only one filled.
 */
package com.telvovia.mobile.ui.login.frag;

import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginRepository_MembersInjector implements MembersInjector<LoginRepository> {
  private final Provider<SharedPref> prefProvider;

  public LoginRepository_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<LoginRepository> create(Provider<SharedPref> prefProvider) {
    return new LoginRepository_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(LoginRepository instance) {
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
  }
}

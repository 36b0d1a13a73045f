/*
 * Injects a SharedPref into an existing ForgotPasswordRepository. The repository declares no
 * injected members of its own, so injectMembers only delegates to the base repository's injector.
 */
package com.telvovia.mobile.ui.login.forgotpassword;

import com.telvovia.mobile.shared.ui.repository.BaseRepository_MembersInjector;
import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordRepository_MembersInjector implements MembersInjector<ForgotPasswordRepository> {
  private final Provider<SharedPref> prefProvider;

  public ForgotPasswordRepository_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<ForgotPasswordRepository> create(
      Provider<SharedPref> prefProvider) {
    return new ForgotPasswordRepository_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordRepository instance) {
    // Reads the provider each time an instance is injected.
    BaseRepository_MembersInjector.injectPref(instance, prefProvider.get());
  }
}

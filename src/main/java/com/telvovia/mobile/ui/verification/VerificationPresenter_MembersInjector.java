/*
 * Sets the two injected members of an existing VerificationPresenter. The SharedPref is written
 * into its pref field. The repository goes through injectRepository, which stores it as the
 * repository the presenter's chains call. The factory uses the static helpers right after
 * construction; injectMembers does the same from its own providers.
 */
package com.telvovia.mobile.ui.verification;

import com.telvovia.mobile.shared.util.SharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationPresenter_MembersInjector implements MembersInjector<VerificationPresenter> {
  private final Provider<SharedPref> prefProvider;

  private final Provider<VerificationRepository> repoProvider;

  public VerificationPresenter_MembersInjector(
      Provider<SharedPref> prefProvider, Provider<VerificationRepository> repoProvider) {
    this.prefProvider = prefProvider;
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<VerificationPresenter> create(
      Provider<SharedPref> prefProvider, Provider<VerificationRepository> repoProvider) {
    return new VerificationPresenter_MembersInjector(prefProvider, repoProvider);
  }

  @Override
  public void injectMembers(VerificationPresenter instance) {
    injectPref(instance, prefProvider.get());
    injectInjectRepository(instance, repoProvider.get());
  }

  public static void injectPref(VerificationPresenter instance, SharedPref pref) {
    instance.pref = pref;
  }

  public static void injectInjectRepository(VerificationPresenter instance,
      VerificationRepository repo) {
    instance.injectRepository(repo);
  }
}
